// Stand-in for the androidx databinding runtime's DataBinderMapper: maps layout ids and layout
// tags to binding classes (the app's DataBinderMapperImpl fills it in).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    // 0 for a tag that names no known layout.
    public abstract int getLayoutId(String tag);
}
