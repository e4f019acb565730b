/*
 * Multi-type adapter for ID photo specs whose rows are all drawn by one ItemProvider built with 0.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.IdPhotosBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdPhotoAdapter extends StkProviderMultiAdapter<IdPhotosBean> {

    public IdPhotoAdapter() {
        addItemProvider(new ItemProvider(0));
    }
}
