/*
 * Drives each tools-tab item on Robolectric, from the tap on the home screen through the picture
 * picker to the file written on save. Results are checked by pixel, size and file header. The
 * helpers chain together: tools builds the home screen, open taps an item and confirms the newest
 * picture in SelPicActivity to reach the tool screen, and save taps a save control and decodes the
 * single new file. Pictures come from TestUtil.picture or blocks, and colours are compared with a
 * tolerance of 12 per channel.
 */
package app.photo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.AppTest;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.view.PhotoModelView;

/** The eight items of the tools tab, from the tap to the saved picture. */
public class ToolsTest extends AppTest {

    @Test
    public void dressUpLaysTheTappedClothesOverTheGarmentAndSavesTheContainer() throws Exception {
        // The 200 by 200 picture is the newest one, so open picks it in the picker.
        TestUtil.picture("person.jpg", 200, 200);
        ClothesActivity activity = open(R.id.itemDressUp, ClothesActivity.class);
        Bitmap shown = photo(activity, R.id.imgContainer);
        // The stand-in keys out the white ground and the upper third of the red square.
        assertEquals(0, Color.alpha(shown.getPixel(10, 10)));
        assertEquals(0, Color.alpha(shown.getPixel(100, 60)));
        assertColor(Color.RED, shown.getPixel(100, 130));

        RecyclerView clothes = activity.findViewById(R.id.rvClothes);
        // Tapping the first garment marks it, while the others keep their check hidden as
        // INVISIBLE rather than GONE.
        tap(clothes, 0);
        assertEquals(View.VISIBLE, clothes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.INVISIBLE, clothes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck).getVisibility());

        View container = activity.findViewById(R.id.container);
        // save waits for the screen to finish, so saving must close ClothesActivity.
        Bitmap saved = save(activity, R.id.tvSave, "jpg");
        assertEquals(container.getWidth(), saved.getWidth());
        assertEquals(container.getHeight(), saved.getHeight());
        // The clothes (a blue coat in the middle of its picture) fill the width, resting on the bottom.
        int coat = BitmapFactory.decodeResource(activity.getResources(), R.drawable.clothes_1).getPixel(48, 48);
        int side = saved.getWidth();
        // The garment is expected as a square as wide as the file, resting on the bottom edge. For
        // a 400 by 600 file its centre is at x 200, y 600 minus 200, that is 400, where the coat
        // colour must show within 12 per channel.
        assertColor(coat, saved.getPixel(side / 2, saved.getHeight() - side / 2));
    }

    @Test
    public void changeBackgroundSetsSolidThenGradientSwatchesAndSavesTheContainer() throws Exception {
        // The body cutout keeps the whole person (the red square).
        swatches(R.id.itemChangeBg, BgActivity.class, true);
    }

    @Test
    public void bodyCutoutSetsSolidThenGradientSwatchesAndSavesTheContainer() throws Exception {
        // The garment segmentation drops the upper third of the person.
        swatches(R.id.itemCutOut, BodySegActivity.class, false);
    }

    @Test
    public void editSizeSavesTheTappedSizeOrElseTheLoadedPicture() throws Exception {
        TestUtil.picture("person.jpg", 150, 200);
        SizeActivity activity = open(R.id.itemEditSize, SizeActivity.class);
        RecyclerView sizes = activity.findViewById(R.id.rvSize);
        // Six sizes are offered; the first, tapped here, saves at 295 by 413 pixels.
        assertEquals(6, sizes.getAdapter().getItemCount());
        tap(sizes, 0);
        Bitmap saved = save(activity, R.id.tvSave, "jpg");
        assertEquals(295, saved.getWidth());
        assertEquals(413, saved.getHeight());
        // Cropped to 295:413 around the middle, then scaled: the red square stays centred.
        assertColor(Color.RED, saved.getPixel(147, 206));
        // Row 10 lies above the square, so the ground shows there.
        assertColor(Color.WHITE, saved.getPixel(147, 10));

        // With no size tapped, the save keeps the loaded picture's 150 by 200.
        SizeActivity again = open(R.id.itemEditSize, SizeActivity.class);
        Bitmap loaded = save(again, R.id.tvSave, "jpg");
        assertEquals(150, loaded.getWidth());
        assertEquals(200, loaded.getHeight());
    }

    @Test
    public void beautifyWhitensWithTheWhitenBarSmoothsWithTheSmoothBarAndSaves() throws Exception {
        // Grey blocks alternating between 100 and 140 give a mean of about 120 and a spread of 40
        // before any filter.
        blocks("face.png", 120, 160, 100, 140);
        BeautyActivity activity = open(R.id.itemBeautify, BeautyActivity.class);
        ImageView image = activity.findViewById(R.id.ivImage);
        TestUtil.waitFor(() -> image.getDrawable() != null);

        // Saving before any slider moves shows the retry toast and leaves the screen open.
        activity.findViewById(R.id.tvFileSave).performClick();
        TestUtil.waitFor(() -> true);
        assertEquals(TestUtil.string(R.string.operate_err_retry), TestUtil.toast());
        assertFalse(activity.isFinishing());

        SeekBar whiten = activity.findViewById(R.id.sbWhiten);
        SeekBar smooth = activity.findViewById(R.id.sbSmooth);
        Bitmap original = bitmapOf(image);
        // Whitening at 60 must lift the mean above 150 while keeping more than 20 of the 40 levels
        // between the two kinds of block.
        release(whiten, 60);
        // The view gets a new bitmap once the filter has run, so a change of bitmap is the signal
        // to read it.
        TestUtil.waitFor(() -> bitmapOf(image) != original);
        int[] whitened = stats(bitmapOf(image));
        assertTrue("whitened mean " + whitened[0], whitened[0] > 150);
        assertTrue("whitening keeps the blocks apart", whitened[1] > 20);

        // Releasing the bar at 0 must put the original bitmap back.
        release(whiten, 0);
        Bitmap plain = bitmapOf(image);
        assertEquals(original, plain);
        // Back at the original, nothing filtered is left to save.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.tvFileSave).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Full smoothing blends the blocks: the mean stays near 120 while the spread falls below
        // 12.
        release(smooth, 100);
        TestUtil.waitFor(() -> bitmapOf(image) != plain);
        int[] smoothed = stats(bitmapOf(image));
        assertEquals(120, smoothed[0], 4);
        assertTrue("smoothed spread " + smoothed[1], smoothed[1] < 12);

        // The written JPEG may differ a little from the view, so its bounds are looser: mean
        // within 3, spread under 16.
        int[] written = stats(save(activity, R.id.tvFileSave, "jpg"));
        assertEquals(smoothed[0], written[0], 3);
        assertTrue(written[1] < 16);
    }

    @Test
    public void convertFormatWritesARealJpegByDefaultAndARealPngWhenChosen() throws Exception {
        // A PNG source means the JPEG header checked in save shows a real conversion, not a copied
        // file.
        TestUtil.picture("person.png", 120, 160);
        Pic2JpgPngActivity activity = open(R.id.itemConvertFormat, Pic2JpgPngActivity.class);
        assertTrue(activity.findViewById(R.id.tvJpg).isSelected());
        assertFalse(activity.findViewById(R.id.tvPng).isSelected());
        Bitmap jpg = save(activity, R.id.tvSave, "jpg");
        assertEquals(120, jpg.getWidth());

        Pic2JpgPngActivity again = open(R.id.itemConvertFormat, Pic2JpgPngActivity.class);
        // Tapping PNG moves the selection off JPG.
        again.findViewById(R.id.tvPng).performClick();
        assertFalse(again.findViewById(R.id.tvJpg).isSelected());
        Bitmap png = save(again, R.id.tvSave, "png");
        assertEquals(160, png.getHeight());
        // The point 60, 80 is half of 120 and 160; red there shows the content survived the
        // lossless save.
        assertColor(Color.RED, png.getPixel(60, 80));
    }

    @Test
    public void compressShowsSizesFollowsTheBarAndSavesAJpegOfTheShownScale() throws Exception {
        File source = TestUtil.picture("person.jpg", 150, 200);
        PicCompressActivity activity = open(R.id.itemCompressPic, PicCompressActivity.class);
        TextView size = activity.findViewById(R.id.textSize);
        TestUtil.waitFor(() -> size.length() > 0);
        // The size line joins width x height, three spaces, and the file size formatted by
        // byte2FitMemorySize to 3 decimals.
        assertEquals("150x200   " + ConvertUtils.byte2FitMemorySize(source.length(), 3), size.getText().toString());

        SeekBar bar = activity.findViewById(R.id.sbQuality);
        bar.setProgress(40);
        // The listener is called directly with fromUser true, as a drag would, instead of relying
        // on setProgress alone.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40, true);
        assertEquals("50%", ((TextView) activity.findViewById(R.id.textRate)).getText().toString());
        // At 50% the line shows 76x100 and half the source's bytes to 2 decimals. The saved file
        // below must be 75 by 100, half of 150 by 200, so the shown and saved widths are checked
        // separately.
        assertEquals("76x100   " + ConvertUtils.byte2FitMemorySize(source.length() / 2, 2), size.getText().toString());

        Bitmap saved = save(activity, R.id.tvSave, "jpg");
        assertEquals(75, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }

    @Test
    public void repairStretchesAFadedPhotoAndSavesIt() throws Exception {
        blocks("old.png", 120, 160, 100, 140);
        RepairActivity activity = open(R.id.itemFixPic, RepairActivity.class);
        // Saving before any repair shows a toast and keeps the screen open.
        activity.findViewById(R.id.tvSave).performClick();
        TestUtil.waitFor(() -> true);
        assertEquals(TestUtil.string(2131755866), TestUtil.toast());
        assertFalse(activity.isFinishing());

        // Repair runs behind a progress dialog; the wait ends when that dialog is dismissed.
        activity.findViewById(R.id.tvRepair).performClick();
        // The progress dialog closes when the repair answers.
        TestUtil.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        int[] repaired = stats(save(activity, R.id.tvSave, "jpg"));
        // The original 40-level spread between 100 and 140 must be stretched past 240, close to
        // the full 0 to 255 range.
        assertTrue("repaired spread " + repaired[1], repaired[1] > 240);
    }

    @Test
    public void pastTheFreeUsesTheToolsOpenNothing() throws Exception {
        // One home screen takes every tap. getNextStartedActivity consumes each start, so each
        // check sees only its own tap's start.
        HomeActivity home = tools();
        for (int use = 0; use < 2; use++) {
            home.findViewById(R.id.itemCompressPic).performClick();
            assertEquals(SelPicActivity.class.getName(), startedClass());
        }
        // The third tap starts nothing, so the next started activity is null.
        home.findViewById(R.id.itemCompressPic).performClick();
        TestUtil.waitFor(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private <T extends Activity> void swatches(int item, Class<T> type, boolean wholePerson) throws Exception {
        TestUtil.picture("person.jpg", 200, 200);
        T activity = open(item, type);
        Bitmap shown = photo(activity, R.id.tfView);
        assertEquals(0, Color.alpha(shown.getPixel(10, 10)));
        // With wholePerson the upper third stays opaque at 255; otherwise that area is cut away to
        // alpha 0.
        assertEquals(wholePerson ? 255 : 0, Color.alpha(shown.getPixel(100, 60)));
        assertColor(Color.RED, shown.getPixel(100, 130));
        // The solid tab is clicked by a post once the screen is up.
        assertTrue(activity.findViewById(R.id.tvSolidColor).isSelected());
        RecyclerView colors = activity.findViewById(R.id.rvColor);
        // Five swatches are offered on each tab.
        assertEquals(5, colors.getAdapter().getItemCount());
        View container = activity.findViewById(R.id.container);
        tap(colors, 1);
        // The expected solid colour is read from pure_3 at 16, 16 and compared with the
        // container's pixel at 2, 2, a corner the person does not cover.
        int solid = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pure_3).getPixel(16, 16);
        assertColor(solid, draw(container).getPixel(2, 2));

        // Switching to the gradient tab deselects the solid tab; the same list then offers
        // gradients, the first drawn from gradual_1.
        activity.findViewById(R.id.tvGradualColor).performClick();
        TestUtil.waitFor(() -> true);
        assertFalse(activity.findViewById(R.id.tvSolidColor).isSelected());
        tap(colors, 0);
        Bitmap gradient = BitmapFactory.decodeResource(activity.getResources(), R.drawable.gradual_1);
        Bitmap saved = save(activity, R.id.tvFileSave, "jpg");
        assertEquals(container.getWidth(), saved.getWidth());
        assertEquals(container.getHeight(), saved.getHeight());
        // The saved pixel at 1, 1 must match the gradient's top-left pixel.
        assertColor(gradient.getPixel(0, 0), saved.getPixel(1, 1));
        // The cut-out person (the red square) stays over the background.
        assertColor(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        // A fresh screen of the same type must finish when back is tapped.
        T again = open(item, type);
        again.findViewById(R.id.ivBack).performClick();
        assertTrue(again.isFinishing());
    }

    /** Tools tab, item, picker: picks the newest picture and confirms. */
    private static <T extends Activity> T open(int item, Class<T> type) {
        // Media permissions are granted before each tap so the picker can list pictures.
        TestUtil.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tools().findViewById(item).performClick();
        SelPicActivity picker = TestUtil.next(SelPicActivity.class);
        RecyclerView pics = picker.findViewById(R.id.recyclerPics);
        // Rows load asynchronously, so the first row is awaited before tapping it.
        TestUtil.waitFor(() -> pics.findViewHolderForAdapterPosition(0) != null);
        tap(pics, 0);
        picker.findViewById(R.id.textRight).performClick();
        // textRight confirms the choice; the picker must finish before the tool screen is taken
        // from the started intents.
        TestUtil.waitFor(picker::isFinishing);
        T activity = TestUtil.next(type);
        TestUtil.waitFor(() -> true);
        return activity;
    }

    private static HomeActivity tools() {
        TestUtil.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // setup runs create, start and resume, so the home screen is laid out and clickable.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestUtil.waitFor(() -> true);
        home.findViewById(R.id.tvTools).performClick();
        // Waits until the tools tab is showing, using itemDressUp as the marker.
        TestUtil.waitFor(() -> home.findViewById(R.id.itemDressUp).isShown());
        return home;
    }

    private static String startedClass() {
        // getNextStartedActivity returns null when nothing was started, so this throws
        // NullPointerException then; callers use it only where a start is expected.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void tap(RecyclerView list, int position) {
        // Waits for the holder, clicks its row, then waits until no layout is pending so the list
        // reflects the tap.
        TestUtil.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestUtil.waitFor(() -> !list.isLayoutRequested());
    }

    private static void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // Tools that react on release rather than on every change need onStopTrackingTouch called
        // directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** Taps save, waits for the screen to close, and decodes the one new file after checking its format. */
    private static Bitmap save(Activity activity, int saveId, String format) throws Exception {
        // The count taken before the tap lets the check below require exactly one new file.
        int before = TestUtil.saved().length;
        activity.findViewById(saveId).performClick();
        TestUtil.waitFor(activity::isFinishing);
        File[] files = TestUtil.saved();
        assertEquals(before + 1, files.length);
        // Sorted newest first, so files[0] is the file this save wrote.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        File file = files[0];
        assertTrue(file.getName(), file.getName().endsWith("." + format));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(head));
        }
        // PNG starts with 0x89 then PNG. JPEG starts with FF D8 FF, and its fourth byte is copied
        // from the file because JPEG allows several markers there.
        byte[] magic = format.equals("png") ? new byte[] {(byte) 0x89, 'P', 'N', 'G'} : new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, head[3]};
        assertArrayEquals(magic, head);
        // decodeFile returns null for a file that is not a valid image, which fails the callers at
        // first use.
        return BitmapFactory.decodeFile(file.getPath());
    }

    private static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Reads the image inside PhotoModelView through getTfImgView, which must hold a BitmapDrawable
     * or the cast throws.
     */
    private static Bitmap photo(Activity activity, int id) {
        return bitmapOf(((PhotoModelView) activity.findViewById(id)).getTfImgView());
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static void assertColor(int expected, int actual) {
        // Takes the largest per-channel difference and ignores alpha: FF0000 against F40A05
        // differs by 11, 10 and 5, so the maximum of 11 passes.
        int diff = Math.max(Math.abs(Color.red(expected) - Color.red(actual)),
                Math.max(Math.abs(Color.green(expected) - Color.green(actual)), Math.abs(Color.blue(expected) - Color.blue(actual))));
        assertTrue(String.format("expected #%08X, was #%08X", expected, actual), diff <= 12);
    }

    /** A faded grey picture of 4-pixel blocks in two levels, in the shared Pictures folder. */
    private static File blocks(String name, int width, int height, int low, int high) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // A checkerboard of 4 by 4 blocks: (0, 0) gives 0 + 0, even, so low; (5, 2) gives
                // 1 + 0, odd, so high.
                int v = (x / 4 + y / 4) % 2 == 0 ? low : high;
                bitmap.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG keeps the exact levels; the quality value 100 does not affect PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Mean green level, and the spread between the darkest and lightest green in the middle. */
    private static int[] stats(Bitmap bitmap) {
        long sum = 0;
        int min = 255;
        int max = 0;
        // Only the central half in each direction is sampled, which keeps the edges out.
        for (int y = bitmap.getHeight() / 4; y < bitmap.getHeight() * 3 / 4; y++) {
            for (int x = bitmap.getWidth() / 4; x < bitmap.getWidth() * 3 / 4; x++) {
                int g = Color.green(bitmap.getPixel(x, y));
                sum += g;
                min = Math.min(min, g);
                max = Math.max(max, g);
            }
        }
        // The divisor is (width/2) times (height/2): for 120 by 160 that is 60 times 80, or 4800,
        // the number of pixels the loops visit.
        return new int[] {(int) (sum / (bitmap.getWidth() / 2 * (bitmap.getHeight() / 2))), max - min};
    }
}
