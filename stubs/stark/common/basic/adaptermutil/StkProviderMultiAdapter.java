// Stand-in for the stark common library's StkProviderMultiAdapter: a provider adapter whose rows
// all use view type 0 (each adapter here has a single provider).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super(null);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 0;
    }
}
