/*
 * Draws a tappable map. It paints a background image stretched to the display, district hit boxes
 * laid out on a 720×1280 reference grid and scaled to the screen, and a center marker whose hit
 * box reaches the left and bottom edges and which fans four zone markers out and back in. Each
 * draw rebuilds the district boxes, creates the center marker and zone list once, and paints
 * markers and labels. update() moves the zone centers one animation step. Taps toggle the fan, or
 * open MapActivity with the map data received in onSuccess and the tapped item's id.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.entity.MyMapPosition;
import com.kf.djsoft.presenter.map.MapPresenter;
import com.kf.djsoft.presenter.map.MapPresenterImpl;
import com.kf.djsoft.view.MapCallback;
import com.kf.djsoft.ui.activity.MapActivity;

import java.util.ArrayList;
import java.util.List;

public class MyMapFirtst extends BaseView implements MapCallback {
    /**
     * Display size in pixels, taken in onMeasure; every position, bitmap size and scale factor
     * derives from these.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Ratios of the display to the 720×1280 reference layout; at 1080×1920 both are 1.5, so a
     * district edge at 200 lands at 300.
     */
    private float widthScale;
    private float heightScale;
    private Bitmap backgroundBitmap;
    private Bitmap markerBitmap;
    private Bitmap centerBitmap;
    /**
     * Frames left in the current fan animation; a touch sets it to animSteps and updateAnimation
     * counts it down.
     */
    private int animFrames;
    private int animSteps = 15;
    private Paint paint = new Paint();
    /**
     * District boxes are rebuilt on every draw; zones holds the four fan markers, which are
     * created once and then moved by the animation.
     */
    private List<MyMapPosition> districts = new ArrayList<>();
    private List<MyMapPosition> zones = new ArrayList<>();
    /**
     * Created on the first draw and kept, so the label that touch toggles survives redraws.
     */
    private MyMapPosition devZone;
    /**
     * expanding selects the animation direction; animating blocks a new toggle of devZone until
     * updateAnimation clears it.
     */
    boolean expanding;
    boolean animating;
    private MapPresenter loader;
    private MapEntity mapEntity;
    public MyMapFirtst(Context context) {
        super(context);
    }

    public MyMapFirtst(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMapFirtst(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the district boxes from reference coordinates times the scale factors. Clearing the
     * list first stops repeated draws from piling up duplicates. Each entry's id is what a tap
     * sends to MapActivity.
     */
    private void initPositions() {
        // Requests map data with this view as the callback; until onSuccess stores a result, taps
        // show a toast instead of opening MapActivity.
        loader = new MapPresenterImpl(this);
        loader.loadMap("5470",null,null,this);
        widthScale = screenWidth / 720.0f;
        heightScale = screenHeight / 1280.0f;
        MyMapPosition each1 = new MyMapPosition(200 * widthScale, 300 * widthScale, 330 * heightScale, 390 * heightScale, "平武县", (long) 78);
        MyMapPosition each2 = new MyMapPosition(40 * widthScale, 260 * widthScale, 500 * heightScale, 560 * heightScale, "北川羌族自治县", (long) 77);
        MyMapPosition each3 = new MyMapPosition(360 * widthScale, 430 * widthScale, 500 * heightScale, 560 * heightScale, "江油市", (long) 83);
        MyMapPosition each4 = new MyMapPosition(130 * widthScale, 240 * widthScale, 640 * heightScale, 700 * heightScale, "安州区", (long) 73);
        MyMapPosition each5 = new MyMapPosition(360 * widthScale, 430 * widthScale, 610 * heightScale, 670 * heightScale, "游仙区", (long) 69);
        MyMapPosition each6 = new MyMapPosition(510 * widthScale, 590 * widthScale, 600 * heightScale, 700 * heightScale, "梓潼县", (long) 79);
        MyMapPosition each7 = new MyMapPosition(270 * widthScale, 330 * widthScale, 650 * heightScale, 720 * heightScale, "涪城区", (long) 68);
        MyMapPosition each8 = new MyMapPosition(360 * widthScale, 430 * widthScale, 780 * heightScale, 840 * heightScale, "三台县", (long) 80);
        MyMapPosition each9 = new MyMapPosition(590 * widthScale, 680 * widthScale, 740 * heightScale, 800 * heightScale, "盐亭县", (long) 81);
        districts.clear();
        districts.add(each1);
        districts.add(each2);
        districts.add(each3);
        districts.add(each4);
        districts.add(each7);
        districts.add(each5);
        districts.add(each6);
        districts.add(each8);
        districts.add(each9);
    }

    @Override
    protected void drawMap(Canvas canvas) {
        // Order matters here. Positions and scale must exist before painting, and the background
        // goes under everything. initDevZone must also run before drawZones, which reads devZone's
        // center and draws its bitmap.
        initPositions();
        drawBackground(canvas);
        initDevZone();
        drawZones(canvas);
    }

    private void initDevZone() {
        BitmapDrawable bd = ((BitmapDrawable) getResources().getDrawable(R.mipmap.paopao2));
        Bitmap b = bd.getBitmap();
        int k = Math.round(b.getWidth()) / (screenWidth / 4);
        // The center marker is a square a quarter of the display wide: 180 px when the display is
        // 720 px wide.
        centerBitmap = Bitmap.createScaledBitmap(b, screenWidth / 4, screenWidth / 4, true);
        if (devZone == null) {
            // The hit box runs from x 0 to an eighth of the width past the center, and from an
            // eighth above the center down to the bottom of the display.
            devZone = new MyMapPosition(screenHeight - screenWidth / 4, screenWidth / 8, 0L, "开发园区");
            devZone.setxBegin(0);
            devZone.setxEnd(devZone.getX() + screenWidth / 8);
            devZone.setyBegin(devZone.getY() - screenWidth / 8);
            devZone.setyEnd(screenHeight);
        }
    }

    private void drawDevZoneLabel(Canvas canvas) {
        // Offsetting by half the bitmap's side, screenWidth/8, centers the bitmap on devZone's
        // point.
        canvas.drawBitmap(centerBitmap, devZone.getX() - screenWidth / 8, devZone.getY() - screenWidth / 8, paint);
        paint.setTextSize(35 * widthScale);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontLen = paint.measureText(String.valueOf(devZone.getName()));
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        paint.setARGB(255, 255, 255, 255);
        // A four-character name is split into two lines of two characters. Each half is about
        // fontLen/2 wide, so shifting left by fontLen/4 centers it. Other names go on one line,
        // shifted left by fontLen/2.
        if (devZone.getName().length() == 4) {
            canvas.drawText(devZone.getName().substring(0, 2), devZone.getX() - fontLen / 4, devZone.getY(), paint);
            canvas.drawText(devZone.getName().substring(2, devZone.getName().length()), devZone.getX() - fontLen / 4, devZone.getY() + fontHeight * 4 / 5, paint);
        } else
            canvas.drawText(devZone.getName(), devZone.getX() - fontLen / 2, devZone.getY() + fontHeight / 4, paint);
    }

    @Override
    public void update() {
        // Advances the fan animation by one frame.
        updateAnimation();
    }

    private void drawZones(Canvas canvas) {
        String[] pointNames = {"高新区", "科创园区", "仙海风景区", "经济开发区"};
        long[] pointIds = {74,75,82,76};
        BitmapDrawable bd = ((BitmapDrawable) getResources().getDrawable(R.mipmap.papao1));
        Bitmap b = bd.getBitmap();
        // Zone markers are squares a fifth of the display wide: 144 px at 720 px wide, so the
        // half-size offset used below is 72.
        markerBitmap = Bitmap.createScaledBitmap(b, screenWidth / 5, screenWidth / 5, true);
        // On first use the four zones are created stacked on devZone's center, with ids 74, 75, 82
        // and 76; the animation then moves them apart.
        if (zones == null | zones.size() == 0) {
            int objX = (int) devZone.getX();
            int objY = (int) devZone.getY();
            MyMapPosition e1 = new MyMapPosition(objY, objX,74L, "高新区");
            MyMapPosition e2 = new MyMapPosition(objY, objX,75L, "科创园区");
            MyMapPosition e3 = new MyMapPosition(objY, objX,82L, "仙海风景区");
            MyMapPosition e4 = new MyMapPosition(objY, objX,76L, "经济开发区");
            zones.add(e1);
            zones.add(e2);
            zones.add(e3);
            zones.add(e4);

        } else {
            // Later draws recompute each hit box as a marker-sized square around the zone's
            // current center, so the boxes follow the animation. Zones created during this same
            // draw only get boxes from the next draw.
            for(int i = 0;i < zones.size();i++){
                MyMapPosition e = zones.get(i);
                e.setxBegin(e.getX() - screenWidth / 5 / 2);
                e.setxEnd(e.getX() + screenWidth / 5 / 2);
                e.setyBegin(e.getY() - screenWidth / 5 / 2);
                e.setyEnd(e.getY() + screenWidth / 5 / 2);
                zones.set(i, e);
            }
        }
        for (int i = 0; i < zones.size(); i++) {
            canvas.drawBitmap(markerBitmap, zones.get(i).getX() - screenWidth / 5 / 2, zones.get(i).getY() - screenWidth / 5 / 2, paint);
            paint.setColor(Color.BLACK);
            paint.setColor(Color.GREEN);
            paint.setARGB(255, 255, 255, 255);
            paint.setTextSize(20 * widthScale);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float fontLen = paint.measureText(String.valueOf(zones.get(i).getName()));
            float fontHeight = fontMetrics.bottom - fontMetrics.top;
            // Labels over three characters break after the first two. For even lengths each half
            // is half the text, so both lines shift left by fontLen/4. For five characters the
            // first line is 2/5 of the width and shifts 1/5, and the second line is 3/5 and shifts
            // 3/10. Shorter names are centered on a single line.
            if (zones.get(i).getName().length() > 3) {
                if (zones.get(i).getName().length() % 2 == 0) {
                    canvas.drawText(zones.get(i).getName().substring(0, 2), zones.get(i).getX() - fontLen * 1 / 4, zones.get(i).getY() - 0, paint);
                    canvas.drawText(zones.get(i).getName().substring(2, zones.get(i).getName().length()), zones.get(i).getX() - fontLen * 1 / 4, zones.get(i).getY() + 0 + fontHeight, paint);
                }else {
                    canvas.drawText(zones.get(i).getName().substring(0, 2), zones.get(i).getX() - fontLen * 1 / 5, zones.get(i).getY() + 0, paint);
                    canvas.drawText(zones.get(i).getName().substring(2, zones.get(i).getName().length()), zones.get(i).getX() - fontLen * 3 / 10, zones.get(i).getY() + 0 + fontHeight, paint);
                }
            } else
                canvas.drawText(zones.get(i).getName(), zones.get(i).getX() - fontLen * 1 / 2, zones.get(i).getY(), paint);
        }
        drawDevZoneLabel(canvas);
    }

    private void drawBackground(Canvas canvas) {
        BitmapDrawable bd = ((BitmapDrawable) getResources().getDrawable(R.mipmap.mianyang));
        Bitmap b = bd.getBitmap();
        // The image is stretched to the full display size, so its aspect ratio is not kept.
        backgroundBitmap = Bitmap.createScaledBitmap(b, screenWidth, screenHeight, true);
        paint.setARGB(255, 255, 255, 255);
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        paint.setTextSize(40);
        paint.setARGB(255, 255, 255, 255);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Scaling and layout use the whole display's pixel size rather than the measure specs; the
        // measuring itself is left to the superclass.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateAnimation() {
        // The decrement happens before the check. So after animFrames is set to 15, only 14 frames
        // move the markers, and the 15th call ends the run.
        animFrames--;
        Log.i("iOpren", expanding + "");
        if (animFrames > 0) {
            // Zone i moves along an angle of 30·i degrees (0, 30, 60, 90). Each frame shifts it by
            // (screenWidth/3)/animSteps, which at 720 px is 240/15 = 16 px. So zone 0 moves 16 px
            // in x, and zone 1 moves about 13.9 px in x and 8 px in y. This branch lowers x and
            // raises y; the other branch does the opposite, so one run in each direction puts the
            // markers back where they started.
            if (animating & expanding) {
                for (int i = 0; i < zones.size(); i++) {
                    MyMapPosition e = zones.get(i);

                    e.setY((float) (e.getY() + (screenWidth / 3) * Math.sin((30 * i) / 180f * Math.PI) / animSteps));
                    e.setX((float) (e.getX() - (screenWidth / 3) * Math.cos((30 * i) / 180f * Math.PI) / animSteps));
                }
            } else if (animating & !expanding) {
                for (int i = 0; i < zones.size(); i++) {
                    MyMapPosition e =  zones.get(i);
                    e.setY((float) (e.getY() - (screenWidth / 3) * Math.sin((30 * i) / 180f * Math.PI) / animSteps));
                    e.setX((float) (e.getX() + (screenWidth / 3) * Math.cos((30 * i) / 180f * Math.PI) / animSteps));
                }
            }
        } else {
            // Clearing both flags re-enables devZone toggles and zone taps.
            animating = false;
            animationRunning = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
    // Only ACTION_DOWN and ACTION_UP set the coordinates. Other actions keep 0, which fails the
    // devZone test because its box starts at x 0 and the comparison is strict.
    float xClicked = 0;
     float yClicked = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xClicked = event.getX();
                yClicked = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                xClicked = event.getX();
                yClicked = event.getY();
                break;
            default:
                break;
        }
        // The devZone test ignores the action, so both press and release can hit it. The
        // !animating guard stops the release of the same tap from toggling again while frames
        // remain.
        if (!animating & (devZone.getxEnd() > xClicked & devZone.getxBegin() < xClicked)) {
            if (devZone.getyBegin() < yClicked & devZone.getyEnd() > yClicked) {
                // The current label picks the direction. From 开发园区 the markers spread out from the
                // center and the label becomes 收起; from 收起 they fold back and the label returns.
                if ("开发园区".equals(devZone.getName())) {
                    expanding = false;
                    animating= true;
                    animationRunning = true;
                    devZone.setName("收起");
                    animationThread=null;
                    animationThread = new AnimationThread();
                    animationThread.start();
                    animFrames = animSteps;
                } else {
                    expanding = true;
                    animating = true;
                    animationRunning = true;
                    animFrames = animSteps;
                    animationThread=null;
                    animationThread = new AnimationThread();
                    animationThread.start();
                    devZone.setName("开发园区");
                }
            }
            postInvalidate();
        }

        // District taps act only on ACTION_DOWN and open MapActivity for the first box hit,
        // passing the stored map data and that district's id. Without data yet, a toast is shown
        // and the event goes to the superclass.
        for (int i = 0; i < districts.size(); i++) {
            if (districts.get(i).getxEnd() > xClicked & districts.get(i).getxBegin() < xClicked) {
                if (event.getAction() == MotionEvent.ACTION_DOWN & districts.get(i).getyBegin() < yClicked & districts.get(i).getyEnd() > yClicked) {
                    if (mapEntity==null){
                        Toast.makeText(getContext(),"网络异常！！！",Toast.LENGTH_SHORT).show();
                       return super.onTouchEvent(event);
                    }
                    Intent intent=new Intent();
                    intent.setClass(getContext(), MapActivity.class);
                   intent.putExtra("mapEntity",mapEntity);
                    intent.putExtra("id",districts.get(i).getId());
                    getContext().startActivity(intent);
                    break;
                }
            }
        }
        // Zones can be tapped only while spread out (label 收起) and once animationRunning is
        // cleared, so moving markers don't respond mid-flight.
        if ("收起".equals(devZone.getName())){
            if (!animationRunning){
                for (int i = 0; i < zones.size(); i++) {
                    if (zones.get(i).getxEnd() > xClicked & zones.get(i).getxBegin() < xClicked) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN & (zones.get(i).getyBegin() < yClicked & zones.get(i).getyEnd() > yClicked)) {
                            if (mapEntity==null){
                                Toast.makeText(getContext(),"数据异常，请稍后再试",Toast.LENGTH_SHORT).show();
                                return super.onTouchEvent(event);
                            }
                            Intent intent=new Intent();
                            intent.setClass(getContext(), MapActivity.class);
                            intent.putExtra("id",zones.get(i).getId());
                            intent.putExtra("mapEntity",mapEntity);
                            getContext().startActivity(intent);
                            break;
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onSuccess(MapEntity entity) {
        // Stored for the touch handler; until this runs, district and zone taps only show a toast.
        mapEntity=entity;
    }

    @Override
    public void onError(String msg) {

    }
}
