// Stand-in for the stark common library's GeneralEvtDialog: a confirm dialog built in code with a
// message, a cancel button and a confirm button.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralEvtDialog extends Dialog {

    private GeneralEvtDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mContent;
        private int mRightBtnTextColor = Color.BLACK;
        private View.OnClickListener mRightBtnListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder content(String content) {
            mContent = content;
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            mRightBtnTextColor = color;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            mRightBtnListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            GeneralEvtDialog dialog = new GeneralEvtDialog(mContext);
            int pad = Math.round(16 * mContext.getResources().getDisplayMetrics().density);

            TextView content = new TextView(mContext);
            content.setText(mContent);
            content.setGravity(Gravity.CENTER);
            content.setPadding(pad, pad, pad, pad);

            Button left = new Button(mContext);
            left.setText(android.R.string.cancel);
            left.setOnClickListener(v -> dialog.dismiss());

            Button right = new Button(mContext);
            right.setText(android.R.string.ok);
            right.setTextColor(mRightBtnTextColor);
            View.OnClickListener listener = mRightBtnListener;
            right.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });

            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(content);
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
