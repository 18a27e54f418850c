/*
 * Drives NE_ItemActivity under Robolectric and checks each bar function end to end. Helpers seed
 * preferences before launch, run the main looper forward past the start-up and random delays, tap
 * a bar entry and then rows of the latest dialog, and compare shown images pixel by pixel with
 * fresh decodes. Preferences persist between activities within a test, so a second launch sees
 * what the first stored.
 */
package com.next.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.bean.NE_Photo;
import com.next.collagelib.R;
import com.next.data.NE_Common;
import com.next.data.NE_PreManager;
import com.next.dialog.Dialog_NE_Frames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NE_ItemActivityTest {
    /**
     * The tests treat this order as the picker's row order, so row 70 is frames.get(70).
     */
    List<NE_Photo> frames = Data_NE_School.init();

    /** A later launch, after its random frame. */
    NE_ItemActivity start(boolean framesUnlocked) {
        NE_PreManager preManager = new NE_PreManager(RuntimeEnvironment.getApplication());
        // Clearing the first-launch flag skips the picker a first launch opens; the Frames key
        // decides whether the locked Frames entry starts active.
        preManager.set("KEY_SHOWFRAMES_START", false);
        preManager.set("Frames", framesUnlocked);
        NE_ItemActivity activity = Robolectric.buildActivity(NE_ItemActivity.class).setup().get();
        // Runs the delayed random-frame task now so it cannot fire in the middle of a test.
        idle(NE_Common.TimeStartRandom);
        return activity;
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a bar item, then the given entries of the dialog it opens. */
    void click(NE_ItemActivity activity, int item, int... position) {
        // getChildAt needs the bar laid out, which setup() provides; the position doubles as the
        // id.
        activity.hlFuntion.performItemClick(activity.hlFuntion.getChildAt(item), item, item);
        for (int p : position) {
            ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(android.R.id.list)).performItemClick(null, p, p);
        }
    }

    String picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null means no frames picker is open, which lets tests poll for one.
        return dialog instanceof Dialog_NE_Frames && dialog.isShowing() ? shadowOf(dialog).getTitle().toString() : null;
    }

    String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    boolean shows(ImageView image, String url) {
        // sameAs compares size, configuration and every pixel, so two decodes of the same file
        // match.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(NE_Common.getBitmap(image.getContext(), url));
    }

    @Test
    public void startShowsTheBarInOrder() {
        NE_ItemActivity activity = start(false);
        int[] icons = {R.drawable.menu_frames, R.drawable.ico_f_frame, R.drawable.hl_random, R.drawable.hl_recent,
                R.drawable.menu_tool, R.drawable.hl_overlay, R.drawable.hl_comic, R.drawable.hl_paint,
                R.drawable.menu_addphoto, R.drawable.hl_sms, R.drawable.menu_borderchange};
        // Eleven entries; each array index is the bar position the other tests tap.
        assertEquals(icons.length, activity.hlFuntion.getChildCount());
        for (int i = 0; i < icons.length; i++) {
            assertEquals(icons[i], activity.listFuntions.get(i).getIcon());
        }
        // Integer maths, so a 480 px wide screen gives 192.
        assertEquals(activity.screen_w * 2 / 5, activity.widthSticker);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void stickerIsAThirdOnAnXlargeScreen() {
        NE_ItemActivity activity = start(false);
        assertEquals(activity.screen_w / 3, activity.widthSticker);
    }

    @Test
    public void firstLaunchOpensThePickerThenLaterLaunchesGetARandomFrame() throws Exception {
        Robolectric.buildActivity(NE_ItemActivity.class).setup();
        // The first-launch picker appears on its own schedule, so this polls up to 50 times,
        // sleeping 100 ms of real time and running due looper tasks each round, about five seconds
        // at most.
        for (int i = 0; i < 50 && picker() == null; i++) {
            Thread.sleep(100);
            idle(0);
        }
        assertEquals("Frames", picker());
        AdapterView<?> grid = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        // 79 frames; row 78 is the last, and its thumbnail must match the expected list.
        assertEquals(79, grid.getCount());
        assertTrue(shows((ImageView) grid.getAdapter().getView(78, null, grid), frames.get(78).getUrlThuml()));
        assertEquals("Select a frame for your photo.", ShadowToast.getTextOfLatestToast());

        NE_ItemActivity later = Robolectric.buildActivity(NE_ItemActivity.class).setup().get();
        // A second launch skips the picker and applies one of the frames after the start-up delay.
        idle(NE_Common.TimeStartRandom);
        assertTrue(frames.stream().anyMatch(photo -> shows(later.imgFrame, photo.getUrl())));
    }

    @Test
    public void lockedFramesUnlockThroughSetupThenOpenThePicker() {
        NE_ItemActivity activity = start(false);
        // Entry 1 is Frames, locked because start was given false.
        click(activity, 1);
        Dialog setup = ShadowDialog.getLatestDialog();
        assertTrue(text(setup, android.R.id.message).contains(" Frames Photo Frames "));
        // Close must neither unlock nor open the picker, leaving the entry dimmed at 0.3.
        setup.findViewById(android.R.id.button2).performClick();
        assertNull(picker());
        assertEquals(0.3f, activity.hlFuntion.getChildAt(1).getAlpha(), 0);

        click(activity, 1);
        setup = ShadowDialog.getLatestDialog();
        // Unlock shows PleaseWait at once; the done text appears only after the posted task runs
        // on idle.
        setup.findViewById(android.R.id.button1).performClick();
        assertEquals(activity.getString(R.string.PleaseWait), text(setup, android.R.id.message));
        idle(0);
        assertEquals(activity.getString(R.string.done), text(setup, android.R.id.message));
        assertEquals(1f, activity.hlFuntion.getChildAt(1).getAlpha(), 0);
        // Cancelling after the unlock is what opens the Frames picker.
        setup.cancel();
        idle(0);
        assertEquals("Frames", picker());
        // A fresh activity reads the stored flag, proving the unlock persisted.
        assertTrue(Robolectric.buildActivity(NE_ItemActivity.class).setup().get().listFuntions.get(1).isActive());
    }

    @Test
    public void pickedFramesShowAndRecentListsThemNewestFirst() {
        NE_ItemActivity activity = start(true);
        click(activity, 3);
        // With nothing picked yet, Recent shows a toast instead of a picker.
        assertEquals("List recent is empty.", ShadowToast.getTextOfLatestToast());
        click(activity, 1, 30);
        click(activity, 1, 70);
        assertTrue(shows(activity.imgFrame, frames.get(70).getUrl()));
        click(activity, 3);
        assertEquals("Recent", picker());
        // Recent lists newest first, 70 then 30, so row 1 applies frame 30, which moves to the
        // front and leaves 70 second.
        click(activity, 3, 1);
        assertTrue(shows(activity.imgFrame, frames.get(30).getUrl()));
        assertEquals(frames.get(70).getUrlThuml(), activity.listRecent.get(1).getUrlThuml());
    }

    @Test
    public void recentKeepsEachFrameOnceAndAtMostFifty() {
        NE_ItemActivity activity = start(true);
        // Picks 0 to 52, then 10 again: the cap of 50 keeps 52 down to 3, and the repeat moves 10
        // to the front, leaving 52 second and 3 last.
        for (int i = 0; i <= 53; i++) {
            click(activity, 1, i < 53 ? i : 10);
        }
        assertEquals(50, activity.listRecent.stream().map(NE_Photo::getUrlThuml).distinct().count());
        assertEquals(frames.get(10).getUrlThuml(), activity.listRecent.get(0).getUrlThuml());
        assertEquals(frames.get(52).getUrlThuml(), activity.listRecent.get(1).getUrlThuml());
        assertEquals(frames.get(3).getUrlThuml(), activity.listRecent.get(49).getUrlThuml());
    }

    @Test
    public void randomWaitsThenAppliesAFrame() {
        NE_ItemActivity activity = start(false);
        // Clearing the frame makes the later check depend on the Random pick, not the start-up
        // one.
        activity.imgFrame.setImageDrawable(null);
        click(activity, 2);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // After the dialog delay the wait dialog is gone and the frame applied.
        idle(NE_Common.TimeDelayDialogRandom);
        assertFalse(wait.isShowing());
        assertTrue(frames.stream().anyMatch(photo -> shows(activity.imgFrame, photo.getUrl())));
    }

    @Test
    public void overlayShowsTheLastPicked() {
        NE_ItemActivity activity = start(false);
        // Rows 0 then 1 of the overlay picker; the second replaces the first.
        click(activity, 5, 0);
        click(activity, 5, 1);
        assertTrue(shows(activity.imgOverlay, "file:///android_asset/AOverlay/overlay2.png"));
    }

    @Test
    public void comicsBecomeStickersAboveTheFrame() {
        NE_ItemActivity activity = start(false);
        click(activity, 6, 0);
        click(activity, 6, 1);
        // Child 0 is the frame, so the stickers sit at 1 and 2, the second above the first.
        ImageView second = (ImageView) activity.layoutCanvas.getChildAt(2);
        assertEquals(activity.widthSticker, second.getLayoutParams().width);
        assertTrue(shows(second, "file:///android_asset/AComic/comic2.png"));
        assertTrue(shows((ImageView) activity.layoutCanvas.getChildAt(1), "file:///android_asset/AComic/comic1.png"));
    }

    RectF drag(NE_ItemActivity activity, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Actions DOWN, MOVE and UP are 0, 2 and 1, so x runs 10, 190, 100 at a fixed y,
            // giving bounds from 10 to 190.
            activity.layoutCanvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 + 90 * action, y, 0));
        }
        RectF drawn = new RectF();
        // Bounds cover every stroke drawn so far, not only this drag.
        activity.paintView.path.computeBounds(drawn, true);
        return drawn;
    }

    @Test
    public void paintDrawsStrokesOnlyWhileOn() {
        NE_ItemActivity activity = start(false);
        click(activity, 7);
        // The first tap turned painting on, so the stroke at y 50 is recorded.
        assertEquals(new RectF(10, 50, 190, 50), drag(activity, 50));
        click(activity, 7);
        // Painting is now off, so the drag at y 150 leaves the bounds unchanged.
        assertEquals(new RectF(10, 50, 190, 50), drag(activity, 150));
    }

    @Test
    public void addPhotoPutsThePickedImageUnderTheFrameAndACancelAddsNothing() throws Exception {
        NE_ItemActivity activity = start(false);
        click(activity, 8);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        // A cancelled pick adds nothing, so the frame is still the bottom child.
        assertEquals(0, activity.layoutCanvas.indexOfChild(activity.imgFrame));

        File file = new File(Files.createTempDirectory("pick").toFile(), "photo.png");
        // A real file URI exercises the ContentResolver branch of NE_Common.getBitmap with content
        // equal to a known asset.
        Files.copy(activity.getAssets().open("AComic/comic3.png"), file.toPath());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The photo is inserted at index 0, beneath the frame, and sized like a sticker.
        ImageView photo = (ImageView) activity.layoutCanvas.getChildAt(0);
        assertEquals(activity.widthSticker, photo.getLayoutParams().width);
        assertTrue(shows(photo, "file:///android_asset/AComic/comic3.png"));
    }

    @Test
    public void textIsPickedEditedAndAddedAsASticker() {
        NE_ItemActivity activity = start(false);
        // Row 1 of the message list is the second preset message.
        click(activity, 9, 1);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("My first day at school", text(edit, android.R.id.edit));
        ((TextView) edit.findViewById(android.R.id.edit)).setText("Class of 2026");
        edit.findViewById(android.R.id.button1).performClick();
        // The text sticker sits at child 1, just above the frame.
        TextView sticker = (TextView) activity.layoutCanvas.getChildAt(1);
        assertEquals("Class of 2026", sticker.getText().toString());
        assertEquals(activity.widthSticker, sticker.getLayoutParams().width);
    }

    @Test
    public void borderTakesTheLastPickedColour() {
        NE_ItemActivity activity = start(false);
        click(activity, 10, 0);
        // Rows 0 then 2: the border keeps the last colour, #43A047 at index 2.
        click(activity, 10, 2);
        assertEquals(Color.parseColor("#43A047"), ((ColorDrawable) activity.layoutCanvas.getBackground()).getColor());
    }
}
