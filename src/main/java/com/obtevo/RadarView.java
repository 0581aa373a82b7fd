/*
 * Animates a radar on a black background: three green rings, a line sweeping round the centre with
 * a fading trail, and one marker per client placed by signal strength. A Handler task that reposts
 * itself calls invalidate, and each onDraw moves the sweep half a degree and redraws everything.
 * setListClient stores the clients and picks a random angle and inward offset for each. onDraw
 * then walks the list with the shared index field, so getPointFromAngle and getDistanceForSignal
 * read that client's slot.
 */
package com.obtevo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.utils.StringUtils;

import java.util.List;
import java.util.Random;

public class RadarView extends View {
    private final int ARRAY_SIZE = 25;
    private int fps = 100;
    private Handler mHandler;
    float sweepAngle = 0;
    private Runnable mTick;
    private boolean directionOne = false;
    int index = 0;

    float radius;
    float pivotX;
    float pivotY;
    Paint[] latestPaint = new Paint[ARRAY_SIZE];
    Paint iconPaint;
    Point latestPoint[] = new Point[ARRAY_SIZE];
    float[] angles;
    private int[] length;
    List<ClientInfo> mListClient;
    Random rd = new Random();

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        setBackgroundColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setAlpha(0);
        // Each copy gets alpha 255 minus 10 per slot, so slot 0 is opaque and slot 24 has alpha
        // 15; later slots hold older sweep positions and draw fainter.
        for (int i = 0; i < latestPaint.length; i++) {
            latestPaint[i] = new Paint(paint);
            latestPaint[i].setAlpha(255 - (i * 10));
        }

        iconPaint = new Paint();
        iconPaint.setStrokeWidth(2);
        iconPaint.setColor(Color.GREEN);
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setAntiAlias(true);
        iconPaint.setTextSize(18);
        mHandler = new Handler();
        mTick = new Runnable() {
            @Override
            public void run() {
                invalidate();
                // The delay is in whole milliseconds, 10 ms at the default 100 fps; a value from
                // setFps takes effect at the next repost.
                mHandler.postDelayed(this, 1000 / fps);
            }
        };

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = latestPaint[0];
        float wid = getWidth();
        float hei = getHeight();
        radius = Math.min(wid, hei) / 2;
        pivotX = wid / 2;
        pivotY = hei / 2;
        // Draw layer.
        float pieces = radius / 3;
        float r = pieces;
        for (int i = 0; i < 3; i++) {
            // Rings sit at one, two and three thirds of radius; the 1-pixel inset keeps the
            // 2-pixel outer stroke inside the view.
            canvas.drawCircle(pivotX, pivotY, r - 1, paint);
            r += pieces;
        }
        // Draw line quet.
        sweepAngle -= 0.5f;
        // The angle falls and y2 subtracts the sine because screen y grows downward, so the line
        // turns clockwise; one turn is 720 frames, about 7.2 s at 100 fps.
        if (sweepAngle < -360) sweepAngle = 0;
        double angleInRadians = Math.toRadians(sweepAngle);
        float x1 = pivotX;
        float y1 = pivotY;
        float x2 = x1 + (float) (radius * Math.cos(angleInRadians));
        float y2 = y1 - (float) (radius * Math.sin(angleInRadians));
        latestPoint[0] = new Point((int) x2, (int) y2);
        // Copying from the end toward the front moves each slot's old value back one place before
        // it is overwritten; the point in slot 24 drops out.
        for (int i = ARRAY_SIZE - 1; i > 0; i--) {
            latestPoint[i] = latestPoint[i - 1];
        }

        for (int i = 0; i < ARRAY_SIZE; i++) {
            Point point = latestPoint[i];
            if (point != null) {
                canvas.drawLine(pivotX, pivotY, point.x, point.y, latestPaint[i]);
            }
        }
        if (mListClient != null && !mListClient.isEmpty()) {
            // getPointFromAngle and getDistanceForSignal read angles[index] and length[index]. index must
            // equal the client's list position, and the list must not grow past the size passed to
            // setListClient.
            index = 0;
            for (ClientInfo info : mListClient) {
                Point point = getPointFromAngle(info.getSignalLevel(), info.getType().contains("WiFi_5G"));
                // Only draw devices with a positive position.
                if (point != null && point.x > 0 && point.y > 0) {
                    if (info.getType().contains("WiFi_5G")) {
                        // 5G clients are circles of radius 20 and 2.4G clients 30-pixel squares;
                        // other types get no shape but still get a label.
                        canvas.drawCircle(point.x, point.y, 20, iconPaint);
                    } else if (info.getType().contains("WiFi_2.4G")) {
                        canvas.drawRect(point.x - 15, point.y - 15, point.x + 15, point.y + 15, iconPaint);
                    }
                    // getDistanceForSignal has already set the band colour for this client's shape. The label
                    // is drawn in white, and the next client's getDistanceForSignal sets the colour again.
                    iconPaint.setColor(Color.WHITE);
                    if (!StringUtils.isEmpty(info.getDeviceName())) {
                        canvas.drawText(info.getDeviceName(), point.x + 20, point.y, iconPaint);
                    } else {
                        canvas.drawText("*", point.x + 20, point.y, iconPaint);
                    }
                }
                index++;
            }
        }
        super.onDraw(canvas);
    }

    // Get vi tri cac device dua tren signal strength.
    private Point getPointFromAngle(int signalstrength, boolean is5G) {
        Point p = new Point();
        float lengh = 0;
        // The distance from the centre is radius minus the value returned here; 5G uses thresholds
        // -75 and -85, other types -65 and -75.
        if (is5G) {
            lengh = getDistanceForSignal(signalstrength, -75, -85);
        } else {
            lengh = getDistanceForSignal(signalstrength, -65, -75);
        }
        float _x = (float) ((radius - lengh) * Math.cos(Math.toRadians(angles[index])));
        // directionOne is the field's current value, left by the last flip in randomizePositions,
        // so all clients in a frame take the same sign.
        if (directionOne)
            p.x = (int) (pivotX + _x);
        else
            p.x = (int) (pivotX - _x);

        // y solves (x - pivotX)^2 + (y - pivotY)^2 = d^2 for the truncated x, taking the root
        // below the centre when directionOne is set and above it otherwise.
        if (directionOne) {
            //y = b + sqrt(b^2 - x^2 + 2*a*x - (a^2 + b^2 - r^2))
            p.y = (int) (pivotY + Math.sqrt(pivotY * pivotY - p.x * p.x + 2 * pivotX * p.x - (pivotX * pivotX + pivotY * pivotY - (radius - lengh) * (radius - lengh))));
        } else {
            p.y = (int) (pivotY - Math.sqrt(pivotY * pivotY - p.x * p.x + 2 * pivotX * p.x - (pivotX * pivotX + pivotY * pivotY - (radius - lengh) * (radius - lengh))));
        }
        return p;
    }

    private float getDistanceForSignal(int signalstrength, int firstLevel, int secondLevel) {
        float pieces = radius / 3;
        float lengh;
        // Stronger signals land nearer the centre. Radius 300 (pieces 100) and offset 40: at or
        // above firstLevel gives 260, distance 40, green; between the levels 160, distance 140,
        // yellow; below secondLevel 60, distance 240, red.
        if (signalstrength >= firstLevel) {
            lengh = radius - length[index];
            iconPaint.setColor(Color.GREEN);
        } else if (signalstrength >= secondLevel) {
            lengh = radius - pieces - length[index];
            iconPaint.setColor(Color.YELLOW);
        } else {
            lengh = pieces - length[index];
            iconPaint.setColor(Color.RED);
        }
        return lengh;
    }

    public void startTick() {
        // Removing first keeps repeated calls from stacking several ticks on the handler.
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);

    }

    public void stopTick() {
        mHandler.removeCallbacks(mTick);
    }


    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setListClient(List<ClientInfo> mListClient) {
        this.mListClient = mListClient;
        // The list must be non-null.
        randomizePositions(mListClient.size());
    }

    /**
     * radius must be at least 3, so a draw at real size must come first, because Random.nextInt
     * rejects a bound of zero. Angles alternate between -358..1 and 1..360 as directionOne flips;
     * offsets run from 0 to radius/3 minus one.
     */
    private void randomizePositions(int size) {
        angles = new float[size];
        length = new int[size];
        for (int i = 0; i < size; i++) {
            angles[i] = directionOne ? -rd.nextInt(360) + 1 : rd.nextInt(360) + 1;
            directionOne = !directionOne;
            length[i] = rd.nextInt((int) (radius / 3));
        }
    }
}
