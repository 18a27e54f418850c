/*
 * Runs the editing screen. onCreate creates the preferences, inflates the canvas and bar, then
 * calls initView, an empty hook here. The canvas is a FrameLayout whose children stack added
 * photos, then the frame, then stickers, then the overlay; paintView is appended when
 * initFunsPainting runs. Bar entries live in listFuntions; MenuBarManager sends each click to
 * onClickHL, which picks the gallery, a photo picker or a text dialog from the entry's type and
 * lists, and each callback adds a view or changes the frame, overlay or border.
 */
package com.next.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.bean.NE_Sms;
import com.next.collagelib.R;
import com.next.data.NE_Common;
import com.next.data.NE_PreManager;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_SmsList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Base of the editing screen: the canvas, the function bar, and what typed or listed items do. */
public class NE_IItemActivity extends Activity {
    /**
     * Source of the border width in onClickHL; set by getExtra.
     */
    public int screen_w;
    /**
     * Width of every view added to the canvas; the tests expect 2/5 of screen_w, or 1/3 on xlarge
     * screens.
     */
    public int widthSticker;
    public NE_PreManager preManager;
    public List<NE_HL> listFuntions = new ArrayList<NE_HL>();
    public List<NE_Photo> listRecent = new ArrayList<NE_Photo>();
    public GridView hlFuntion;
    /** When set, a picked frame is added as a photo instead; nothing in this app sets it. */
    public boolean isFIllFrames;
    FrameLayout layoutCanvas;
    ImageView imgFrame;
    ImageView imgOverlay;
    NE_PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initExtra must run first so preManager exists, and initOnCreate before initView because
        // the init helpers use the views it looks up.
        initExtra();
        initOnCreate();
        initView();
    }

    /**
     * onCreate here does not call it, and the border padding is computed from the value it sets.
     */
    public void getExtra() {
        screen_w = getResources().getDisplayMetrics().widthPixels;
    }

    public void initExtra() {
        preManager = new NE_PreManager(this);
    }

    public void initOnCreate() {
        setContentView(R.layout.ne_item);
        layoutCanvas = findViewById(R.id.layoutCanvas);
        imgFrame = findViewById(R.id.imgFrame);
        imgOverlay = findViewById(R.id.imgOverlay);
        hlFuntion = findViewById(R.id.hlFuntion);
    }

    public void initView() {
    }

    /**
     * Replaces the current frame with the photo's full-size picture.
     */
    public void setFrames(NE_Photo photo, boolean isFill) {
        imgFrame.setImageBitmap(NE_Common.getBitmap(this, photo.getUrl()));
    }

    /** Adds the photo widthSticker wide under the frame, so that the frame decorates it. */
    public void addImageURLPHOTO(NE_Photo photo) {
        // Index 0 puts it below every child, including photos added earlier, so each new photo
        // goes beneath the previous ones.
        addToCanvas(image(photo.getUrl()), 0);
    }

    /**
     * Shows a progress dialog, then after delay ms on the main looper closes it and applies a
     * frame picked uniformly from list.
     */
    public void ramdomFrame(final List<NE_Photo> list, int delay) {
        final ProgressDialog dialog = ProgressDialog.show(this, null, getString(R.string.PleaseWait));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                // nextInt needs a non-empty list; with 79 frames it yields 0 to 78.
                setFrames(list.get(new Random().nextInt(list.size())), false);
            }
        }, delay);
    }

    public void initOverlay() {
        // The three overlay entries are built once and shared by every click on this item.
        final List<NE_Photo> list = new ArrayList<NE_Photo>();
        for (int i = 1; i <= 3; i++) {
            list.add(new NE_Photo("/overlay" + i + ".png", "/overlay" + i + ".png", "AOverlay"));
        }
        listFuntions.add(new NE_HL(getString(R.string.Overlay), R.drawable.hl_overlay, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {
            }

            @Override
            public void onClick(View v, NE_HL objHL) {
                showPhotos(objHL.getName(), list, new Dialog_NE_Frames.ReadyListener() {
                    @Override
                    public void onItemClick(NE_Photo photo) {
                        // The overlay view is replaced, not stacked, so the last pick wins.
                        imgOverlay.setImageBitmap(NE_Common.getBitmap(NE_IItemActivity.this, photo.getUrl()));
                    }
                });
            }
        }));
    }

    public void initFunsPainting() {
        // Must run after initOnCreate; appending puts paintView above every child present at that
        // moment.
        paintView = new NE_PaintView(this);
        layoutCanvas.addView(paintView);
        listFuntions.add(new NE_HL(getString(R.string.Paint), R.drawable.hl_paint, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL objHL) {
            }

            @Override
            public void onClick(View v, NE_HL objHL) {
                // Each bar click toggles painting; earlier strokes stay on screen either way.
                paintView.isPainting = !paintView.isPainting;
            }
        }));
    }

    /** Called by MenuBarManager for every click: Add Photo (type 5), a photo list, or a text list. */
    public void onClickHL(final View v, final NE_HL objHL) {
        if (objHL.getType() == 5) {
            // Request code 5 matches the check in onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 5);
        } else if (objHL.getListPhoto() != null) {
            showPhotos(objHL.getName(), objHL.getListPhoto(), new Dialog_NE_Frames.ReadyListener() {
                @Override
                public void onItemClick(NE_Photo photo) {
                    addSticker(image(photo.getUrl()));
                }
            });
        } else if (objHL.getListSms() != null) {
            // Type 7 makes the dialog draw colour rows; any other type lists plain texts.
            new Dialog_NE_SmsList(this, objHL.getName(), objHL.getListSms(), objHL.getType() == 7,
                    new Dialog_NE_SmsList.ReadyListener() {
                @Override
                public void onItemClick(int position, NE_Sms sms) {
                    if (objHL.getType() == 7) {
                        // A fortieth of the screen width on each side, so a 1080 px screen gives
                        // 27 px of padding in the chosen colour.
                        int border = screen_w / 40;
                        layoutCanvas.setPadding(border, border, border, border);
                        layoutCanvas.setBackgroundColor(Color.parseColor(sms.getContent()));
                    } else {
                        // The picked text opens in an editor, and only OK adds it as a TextView
                        // sticker.
                        new Dialog_NE_SMS(NE_IItemActivity.this, sms.getContent(), new Dialog_NE_SMS.ReadyListener() {
                            @Override
                            public void onOk(String text) {
                                TextView textView = new TextView(NE_IItemActivity.this);
                                textView.setText(text);
                                addSticker(textView);
                            }
                        }).show();
                    }
                    // The entry's own listener runs after the action for the picked row, and only
                    // for text or colour lists.
                    if (objHL.getListener() != null) {
                        objHL.getListener().onItemClick(v, position, objHL);
                    }
                }
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, adds nothing.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String url = data.getData().toString();
            // The gallery URI serves as both thumbnail and picture; NE_Common opens it through the
            // ContentResolver.
            addImageURLPHOTO(new NE_Photo(url, url, false));
        }
    }

    void showPhotos(String title, List<NE_Photo> list, Dialog_NE_Frames.ReadyListener listener) {
        Dialog_NE_Frames dialog = new Dialog_NE_Frames(this, list, listener);
        // Replaces the null title the dialog's constructor set through setList.
        dialog.setTitle(title);
        dialog.show();
    }

    ImageView image(String url) {
        ImageView image = new ImageView(this);
        // Keeps the picture's aspect ratio once addToCanvas fixes its width to widthSticker.
        image.setAdjustViewBounds(true);
        image.setImageBitmap(NE_Common.getBitmap(this, url));
        return image;
    }

    /** Adds a view widthSticker wide above the frame and earlier stickers, under the overlay. */
    void addSticker(View view) {
        // Inserting at the overlay's index pushes the overlay and later children up one; if
        // imgOverlay were not a child, indexOfChild gives -1 and addView appends instead.
        addToCanvas(view, layoutCanvas.indexOfChild(imgOverlay));
    }

    void addToCanvas(View view, int index) {
        // Height wraps the content and gravity centres the view, so added views stack in the
        // middle of the canvas.
        layoutCanvas.addView(view, index, new FrameLayout.LayoutParams(widthSticker,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
