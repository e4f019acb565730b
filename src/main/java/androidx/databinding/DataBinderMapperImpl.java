/*
 * Maps layouts to binding objects for the data binding library. getDataBinder takes a layout id
 * and an inflated root. It looks up each named child with findViewById and passes the children to
 * the matching BindingImpl class, in the order the abstract binding's constructor declares its
 * fields. getLayoutId turns a root view tag of the form "layout/<name>_0" back into a layout id,
 * so a caller holding only a view can then call getDataBinder. The two switches must list the same
 * layouts, because a layout listed in only one of them yields 0 or null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The app's layout-to-binding mapper, which DataBindingUtil calls: by layout id, and by the root
 * tag "layout/<name>_0" for views bound after inflation (the adapters' holders).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for any layout id not listed, so callers must expect null for layouts not built
     * with data binding. Each child is looked up under the root passed in. If an id is missing
     * from the inflated view, findViewById returns null and that binding field stays null rather
     * than failing here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case's arguments follow the constructor's parameter order, not id order.
        // findViewById's result is cast to the parameter type, so a view of another class under
        // that id throws ClassCastException when the binding is built.
        switch (layoutId) {
            case R.layout.activity_beauty:
                // Example: for activity_beauty the five views arrive as ivImage, ivBack,
                // tvFileSave, sbWhiten and sbSmooth, matching the fields of ActivityBeautyBinding
                // one for one.
                return new ActivityBeautyBindingImpl(component, view, view.findViewById(R.id.ivImage), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvFileSave), view.findViewById(R.id.sbWhiten), view.findViewById(R.id.sbSmooth));
            case R.layout.activity_bg:
                // activity_bg and activity_body_seg pass the same seven ids in the same order,
                // since their two binding classes declare identical fields.
                return new ActivityBgBindingImpl(component, view, view.findViewById(R.id.container), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvFileSave), view.findViewById(R.id.tfView), view.findViewById(R.id.rvColor), view.findViewById(R.id.tvSolidColor), view.findViewById(R.id.tvGradualColor));
            case R.layout.activity_body_seg:
                return new ActivityBodySegBindingImpl(component, view, view.findViewById(R.id.container), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvFileSave), view.findViewById(R.id.tfView), view.findViewById(R.id.rvColor), view.findViewById(R.id.tvSolidColor), view.findViewById(R.id.tvGradualColor));
            case R.layout.activity_camera:
                // Matches ActivityCameraBindingImpl's constructor, which forwards the three views
                // unchanged to ActivityCameraBinding.
                return new ActivityCameraBindingImpl(component, view, view.findViewById(R.id.ivBack), view.findViewById(R.id.tvAlbum), view.findViewById(R.id.tvShoot));
            case R.layout.activity_clothes:
                return new ActivityClothesBindingImpl(component, view, view.findViewById(R.id.container), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.imgContainer), view.findViewById(R.id.rvClothes), view.findViewById(R.id.clothesView));
            case R.layout.activity_home:
                // The home layout supplies the container and the three tab texts that HomeActivity
                // turns into its tab array.
                return new ActivityHomeBindingImpl(component, view, view.findViewById(R.id.flContainer), view.findViewById(R.id.tvHome), view.findViewById(R.id.tvTools), view.findViewById(R.id.tvRecords));
            case R.layout.activity_id_photo:
                return new ActivityIdPhotoBindingImpl(component, view, view.findViewById(R.id.container), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.imgContainer), view.findViewById(R.id.rvColor), view.findViewById(R.id.tvName), view.findViewById(R.id.tvWidthMm), view.findViewById(R.id.tvHeightMm), view.findViewById(R.id.tvWidthPx), view.findViewById(R.id.tvHeightPx), view.findViewById(R.id.tvSolidColor), view.findViewById(R.id.tvGradient));
            case R.layout.activity_pic2_jpg_png:
                return new ActivityPic2JpgPngBindingImpl(component, view, view.findViewById(R.id.imageView), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.tvJpg), view.findViewById(R.id.tvPng));
            case R.layout.activity_pic_compress:
                return new ActivityPicCompressBindingImpl(component, view, view.findViewById(R.id.imageView), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.sbQuality), view.findViewById(R.id.tvTitle), view.findViewById(R.id.textRate), view.findViewById(R.id.textSize));
            case R.layout.activity_record:
                return new ActivityRecordBindingImpl(component, view, view.findViewById(R.id.touchImage), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvDelete), view.findViewById(R.id.tvSave));
            case R.layout.activity_repair:
                return new ActivityRepairBindingImpl(component, view, view.findViewById(R.id.imageTouch), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.tvRepair));
            case R.layout.activity_sel_pic:
                return new ActivitySelPicBindingImpl(component, view, view.findViewById(R.id.backImage), view.findViewById(R.id.textRight), view.findViewById(R.id.recyclerPics));
            case R.layout.activity_sel_size:
                return new ActivitySelSizeBindingImpl(component, view, view.findViewById(R.id.container), view.findViewById(R.id.ivBack), view.findViewById(R.id.rvIdPhoto), view.findViewById(R.id.tvTitle));
            case R.layout.activity_size:
                return new ActivitySizeBindingImpl(component, view, view.findViewById(R.id.imageTouch), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave), view.findViewById(R.id.rvSize));
            case R.layout.dialog_id_photo:
                return new DialogIdPhotoBindingImpl(component, view, view.findViewById(R.id.tvName), view.findViewById(R.id.tvSize), view.findViewById(R.id.tvPixelSize), view.findViewById(R.id.albumButton), view.findViewById(R.id.cameraButton));
            case R.layout.fragment2:
                return new Fragment2BindingImpl(component, view, view.findViewById(R.id.eventContainer1), view.findViewById(R.id.eventContainer5), view.findViewById(R.id.itemDressUp), view.findViewById(R.id.itemChangeBg), view.findViewById(R.id.itemEditSize), view.findViewById(R.id.itemBeautify), view.findViewById(R.id.itemConvertFormat), view.findViewById(R.id.itemCompressPic), view.findViewById(R.id.itemFixPic), view.findViewById(R.id.itemCutOut));
            case R.layout.fragment3:
                return new Fragment3BindingImpl(component, view, view.findViewById(R.id.eventContainer1), view.findViewById(R.id.rvRecord));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view, view.findViewById(R.id.tvCategory1), view.findViewById(R.id.tvCategory2), view.findViewById(R.id.tvCategory3), view.findViewById(R.id.tvStandard), view.findViewById(R.id.rvIdPhoto));
            case R.layout.item_bg_color:
                return new ItemBgColorBindingImpl(component, view, view.findViewById(R.id.layoutColor));
            case R.layout.item_clothes:
                return new ItemClothesBindingImpl(component, view, view.findViewById(R.id.ivClothes));
            case R.layout.item_id_photo:
                // This layout and item_sel_pic pass the int 0 instead of looked-up views, so the
                // constructors of these two take a different argument list.
                return new ItemIdPhotoBindingImpl(component, view, 0);
            case R.layout.item_record:
                return new ItemRecordBindingImpl(component, view, view.findViewById(R.id.imageIcon), view.findViewById(R.id.textName));
            case R.layout.item_sel_pic:
                return new ItemSelPicBindingImpl(component, view, 0);
            case R.layout.item_size:
                return new ItemSizeBindingImpl(component, view, view.findViewById(R.id.tvItemPixel), view.findViewById(R.id.cd));
            case R.layout.layout_no_data:
                return new LayoutNoDataBindingImpl(component, view, view.findViewById(R.id.tvAddDocument));
            default:
                return null;
        }
    }

    /**
     * Returns 0 for any tag not listed, including tags of other formats. 0 is never a valid
     * resource id, so callers can test for it.
     */
    @Override
    public int getLayoutId(String tag) {
        // String.valueOf turns a null tag into the text "null", which matches no case. A view
        // without a tag therefore gives 0 instead of a NullPointerException from switching on
        // null.
        switch (String.valueOf(tag)) {
            case "layout/activity_beauty_0":
                // Example: a root tagged "layout/activity_beauty_0" maps here to
                // R.layout.activity_beauty, and passing that id to getDataBinder builds
                // ActivityBeautyBindingImpl.
                return R.layout.activity_beauty;
            case "layout/activity_bg_0":
                return R.layout.activity_bg;
            case "layout/activity_body_seg_0":
                return R.layout.activity_body_seg;
            case "layout/activity_camera_0":
                return R.layout.activity_camera;
            case "layout/activity_clothes_0":
                return R.layout.activity_clothes;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_id_photo_0":
                return R.layout.activity_id_photo;
            case "layout/activity_pic2_jpg_png_0":
                return R.layout.activity_pic2_jpg_png;
            case "layout/activity_pic_compress_0":
                return R.layout.activity_pic_compress;
            case "layout/activity_record_0":
                return R.layout.activity_record;
            case "layout/activity_repair_0":
                return R.layout.activity_repair;
            case "layout/activity_sel_pic_0":
                return R.layout.activity_sel_pic;
            case "layout/activity_sel_size_0":
                return R.layout.activity_sel_size;
            case "layout/activity_size_0":
                return R.layout.activity_size;
            case "layout/dialog_id_photo_0":
                return R.layout.dialog_id_photo;
            case "layout/fragment2_0":
                return R.layout.fragment2;
            case "layout/fragment3_0":
                return R.layout.fragment3;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/item_bg_color_0":
                return R.layout.item_bg_color;
            case "layout/item_clothes_0":
                return R.layout.item_clothes;
            case "layout/item_id_photo_0":
                return R.layout.item_id_photo;
            case "layout/item_record_0":
                return R.layout.item_record;
            case "layout/item_sel_pic_0":
                return R.layout.item_sel_pic;
            case "layout/item_size_0":
                return R.layout.item_size;
            case "layout/layout_no_data_0":
                return R.layout.layout_no_data;
            default:
                return 0;
        }
    }
}
