/*
 * Hosts three fragments in flContainer behind three tab texts. initView adds all three in one
 * transaction and hides all but the first. A click maps the tab view to its index. showFragment
 * hides the current fragment, shows the new one and moves the selected state, with mCurrent
 * tracking which is shown.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;
import flc.ast.fragment.HomeFragment;

/**
 * The launcher screen: three tabs (ID photo, tools, records) whose fragments are added once and
 * switched by hide and show.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Same order as mTabs, so index i is the fragment for tab i.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new Fragment2(), new Fragment3()};
    private TextView[] mTabs;
    /**
     * Starts at 0, matching the first fragment that initView leaves visible.
     */
    private int mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvTools, mDataBinding.tvRecords};
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, mFragments[i]);
            if (i != 0) {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
        mTabs[0].setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showFragment(i);
            }
        }
    }

    /**
     * Lets other code switch to the second tab as if it had been tapped.
     */
    public void toFragment2() {
        showFragment(1);
    }

    private void showFragment(int index) {
        // Tapping the tab that is already open does nothing.
        if (index == mCurrent) {
            return;
        }
        getFragmentManager().beginTransaction().hide(mFragments[mCurrent]).show(mFragments[index]).commit();
        mTabs[mCurrent].setSelected(false);
        mTabs[index].setSelected(true);
        mCurrent = index;
    }
}
