package flc.ast.fragment;

import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.activity.RecordActivity;
import flc.ast.AppTest;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.WorkPathUtil;

/** The records tab, a record's screen, deleting and saving it. */
public class RecordsTest extends AppTest {

    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
    private final RecyclerView list = home.get().findViewById(R.id.rvRecord);

    /** A record as the tools save one: a 60x40 JPEG at a work path. */
    private static File save(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(WorkPathUtil.generateJpgFilePath());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The names on the shown rows; every row shows its image too. */
    private Set<String> rows() {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textName);
            if (name != null) {
                ImageView image = list.getChildAt(i).findViewById(R.id.imageIcon);
                assertEquals(60, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static Set<String> names(File... files) {
        Set<String> names = new HashSet<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }

    /** Taps the record's row on the records tab; the record's screen shows the image. */
    private RecordActivity open(File record) {
        home.get().findViewById(R.id.tvRecords).performClick();
        waitFor(() -> rows().contains(record.getName()));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textName)).getText().toString().equals(record.getName())) {
                row.performClick();
            }
        }
        RecordActivity activity = TestUtil.next(RecordActivity.class);
        ImageView shown = activity.findViewById(R.id.touchImage);
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(60, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        return activity;
    }

    private static View withText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static File publicCopy(File record) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), record.getName());
    }

    private void backToHome() {
        home.pause().stop().restart().start().resume();
    }

    @Test
    public void recordsTabListsSavedImagesInTwoColumnsAndReloads() throws Exception {
        File first = save(Color.BLUE);
        File second = save(Color.GREEN);
        home.get().findViewById(R.id.tvRecords).performClick();
        waitFor(() -> rows().equals(names(first, second)));
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        assertTrue(list.getChildAt(1).getLeft() >= list.getWidth() / 2);

        home.get().findViewById(R.id.tvTools).performClick();
        waitFor(() -> !list.isShown());
        File third = save(Color.RED);
        home.get().findViewById(R.id.tvRecords).performClick();
        waitFor(() -> rows().equals(names(first, second, third)));

        File fourth = save(Color.BLACK);
        backToHome();
        waitFor(() -> rows().equals(names(first, second, third, fourth)));
    }

    @Test
    public void recordOpensBackKeepsItConfirmedDeleteRemovesIt() throws Exception {
        File record = save(Color.BLUE);
        RecordActivity activity = open(record);
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(record.exists());

        backToHome();
        activity = open(record);
        activity.findViewById(R.id.tvDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog, TestUtil.string(2131755677));
        withText(dialog, TestUtil.string(android.R.string.ok)).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(record.exists());
        assertTrue(activity.isFinishing());

        backToHome();
        waitFor(() -> list.findViewById(R.id.tvAddDocument) != null);
        assertEquals(0, rows().size());
    }

    @Test
    public void saveCopiesTheRecordIntoPicturesAfterPermission() throws Exception {
        TestUtil.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File record = save(Color.BLUE);
        RecordActivity activity = open(record);
        activity.findViewById(R.id.tvSave).performClick();
        waitFor(() -> TestUtil.string(2131755660).equals(TestUtil.toast()));
        assertArrayEquals(Files.readAllBytes(record.toPath()), Files.readAllBytes(publicCopy(record).toPath()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheRecordAndSaveWithoutPermissionCopiesNothing() throws Exception {
        File record = save(Color.BLUE);
        RecordActivity activity = open(record);
        activity.findViewById(R.id.tvDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog, TestUtil.string(android.R.string.cancel)).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(record.exists());

        activity.findViewById(R.id.tvSave).performClick();
        waitFor(() -> true);
        assertFalse(publicCopy(record).exists());
        assertFalse(activity.isFinishing());
    }
}
