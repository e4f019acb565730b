/*
 * Multi-type adapter for picked media entries, drawn by a single ItemProvider built with 1 instead
 * of 0.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelPicAdapter() {
        addItemProvider(new ItemProvider(1));
    }
}
