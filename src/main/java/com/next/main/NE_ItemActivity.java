/*
 * Sets up a photo-editing screen around the school frame catalogue: it sizes stickers from the
 * screen width, builds the menu bar entries and handles frame selection. On first launch a
 * one-shot timer opens the frame picker after a short delay and then clears a saved preference, so
 * later launches apply a random frame instead. Frame picks go through a single frame dialog that
 * is created once and reused. Picks made while isFIllFrames is false apply the frame and update a
 * most-recent-first list capped at 50 entries. Locked menu entries open a setup dialog first and
 * show the picker only once the entry is active.
 */
package com.next.main;

import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.bean.NE_Sms;
import com.next.collagelib.R;
import com.next.data.NE_Common;
import com.next.data.NE_Mana_Border;
import com.next.data.NE_Mana_Comic;
import com.next.data.NE_Mana_Sms;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_Setup;
import com.next.dialog.Dialog_NE_SmsList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NE_ItemActivity extends NE_IItemActivity {
    /**
     * Created on the first call to callDialog and reused afterwards; only its list and title
     * change between calls.
     */
    Dialog_NE_Frames dialogFrames;
    Dialog_NE_SmsList dialogSmsList;
    boolean isFrist = true;
    Dialog_NE_SMS dialogMess;
    List<NE_Photo> listFrame;
    /**
     * Exists only when the first-run picker is scheduled, so it is null-checked before being
     * cancelled.
     */
    Timer timer;

    /**
     * Sticker width defaults to two fifths of the screen width (1080 px gives 432). Extra-large
     * screens get one third instead (1080 gives 360). If reading the configuration throws, the
     * two-fifths value stays. The width is set before super.initExtra runs.
     */
    @Override
    public void initExtra() {
        getExtra();
        widthSticker = screen_w * 2 / 5;
        try {
            Configuration con = getResources().getConfiguration();
            boolean xlarge = ((con.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE);

            if (xlarge) {
                widthSticker = screen_w / 3;
            }
        }catch (Exception e){}

        super.initExtra();
    }

    @Override
    public void initOnCreate() {
        super.initOnCreate();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer discards a first-run task that has not fired yet, so the picker
        // cannot open after the activity is destroyed.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public void initView() {
        listFrame = Data_NE_School.init();
        // The preference defaults to true, so a fresh install takes the first-run branch.
        final boolean isShow = preManager.getBoolean("KEY_SHOWFRAMES_START", true);
        if (isShow) {
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's background thread, so the dialog and the toast
                    // are posted back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callDialog(getString(R.string.Frames), listFrame);
                            // The flag is cleared only after the task actually runs, so a task
                            // cancelled in onDestroy leaves it set for the next launch.
                            preManager.set("KEY_SHOWFRAMES_START", false);
                            Toast.makeText(getBaseContext(), R.string.SelectAFrames, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            };
            timer = new Timer(false);
            // Fires once, 1500 ms after initView runs.
            timer.schedule(tt, 1500);

        } else
            ramdomFrame(listFrame, NE_Common.TimeStartRandom);

        listFuntions.add(new NE_HL(R.drawable.menu_frames));
        listFuntions.add(new NE_HL(getString(R.string.Frames), R.drawable.ico_f_frame, new NE_HL.ReadyListener() {

            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {

            }

            @Override
            public void onClick(View v, NE_HL objHL) {
                checkActive(getString(R.string.Frames), listFrame, objHL);
            }
        }, this, true));
        listFuntions.add(new NE_HL(getString(R.string.Random), R.drawable.hl_random, new NE_HL.ReadyListener() {

            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {
            }

            @Override
            public void onClick(View v, NE_HL objHL) {
                ramdomFrame(listFrame, NE_Common.TimeDelayDialogRandom);
            }
        }));
        listFuntions.add(new NE_HL(getString(R.string.Recent), R.drawable.hl_recent, new NE_HL.ReadyListener() {

            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {

            }

            @Override
            public void onClick(View v, NE_HL objHL) {
                // Stops an empty picker from opening before any frame has been chosen.
                if (listRecent == null || listRecent.size() == 0) {
                    Toast.makeText(getBaseContext(), "List recent is empty.", Toast.LENGTH_LONG).show();
                    return;
                }

                callDialog(getString(R.string.Recent), listRecent);
            }
        }, this, true));
        listFuntions.add(new NE_HL(R.drawable.menu_tool));
        initOverlay();

        //Front Comix
        listFuntions.add(new NE_HL("Comic", R.drawable.hl_comic, NE_Mana_Comic.getList(), 13));

        initFunsPainting();

        listFuntions.add(new NE_HL(getString(R.string.AddPhoto), R.drawable.menu_addphoto, 5));
        listFuntions.add(new NE_HL(getString(R.string.Text), R.drawable.hl_sms, null, null, NE_Mana_Sms.listMessage()));
        List<NE_Sms> listBorder = NE_Mana_Border.frameList();
        listFuntions.add(new NE_HL(getString(R.string.Border), R.drawable.menu_borderchange, listBorder, 7, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {
            }

            @Override
            public void onClick(View v, NE_HL objHL) {
            }
        }));

        // Called only after every entry has been appended, so the menu bar is built from the
        // complete list.
        MenuBarManager.initMenubar(this, listFuntions, MenuBarManager.TYPE_PHOTO);

        super.initView();
    }

    /**
     * An active entry opens the picker right away. Otherwise the setup dialog runs first: when
     * loading finishes, the entry is marked active and the menu adapter is refreshed. Closing or
     * cancelling the dialog opens the picker only if the entry became active by then.
     */
    private void checkActive(final String name, final List<NE_Photo> list, final NE_HL objHL) {
        if (objHL.isActive()) {
            callDialog(name, list);
        } else {
            final Dialog_NE_Setup dialog_Setup = new Dialog_NE_Setup(this, new Dialog_NE_Setup.ReadyListener() {
                @Override
                public void onLoadDone() {
                    objHL.setActive(getBaseContext(), true);
                    ((NE_Adapter_HL1) hlFuntion.getAdapter()).notifyDataSetChanged();
                }

                @Override
                public void onActive() {

                }

                @Override
                public void onClose() {
                    if (objHL.isActive()) {
                        callDialog(name, list);
                    }
                }

                @Override
                public void onCancel() {
                    if (objHL.isActive()) {
                        callDialog(name, list);
                    }
                }
            });
            dialog_Setup.setTextMessLoadDone(getString(R.string.done));
            dialog_Setup.show();
            dialog_Setup.setTextLoad(R.string.PleaseWait);
            dialog_Setup.setTextMess(String.format(getResources().getString(R.string.unlockpackage), objHL.getName() +
                    " Photo Frames"));

        }
    }

    /**
     * On first use, the dialog is created and shown before setList runs, so the show check after
     * setList is skipped. On later calls, it is shown again only if it has been dismissed.
     */
    private void callDialog(final String name, List<NE_Photo> list) {
        if (dialogFrames == null) {
            dialogFrames = new Dialog_NE_Frames(this, null, new Dialog_NE_Frames.ReadyListener() {
                @Override
                public void onItemClick(NE_Photo photo) {
                    if (!isFIllFrames) {
                        int size;
                        int step = 50;
                        setFrames(photo, false);
                        // Removes an earlier copy that has the same thumbnail URL, so a repeated
                        // pick moves that frame to the front instead of adding a duplicate.
                        for (int i = 0; i < listRecent.size(); i++) {
                            if (listRecent.get(i).getUrlThuml().equals(photo.getUrlThuml())) {
                                listRecent.remove(i);
                                break;
                            }

                        }
                        listRecent.add(0, photo);
                        // The size is read once before trimming because each remove shrinks the
                        // list. With 51 entries, the loop runs once and removes index 50, which
                        // leaves 50.
                        size = listRecent.size();
                        if (listRecent.size() > step) {
                            for (int i = step; i < size; i++) {
                                listRecent.remove(step);
                            }
                        }
                    } else {
                        addImageURLPHOTO(photo);
                    }
                }
            });
            dialogFrames.show();
        }
        dialogFrames.setList(name, list);
        if (dialogFrames != null && !dialogFrames.isShowing())
            dialogFrames.show();
    }

}
