package com.mivavex.mconnect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on this host (README): the stand-in router with an admin password set, the app launched from its
 * launcher activity and followed until its screen settles; each activity reached is printed with the texts it shows,
 * and the last screen is saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    private final List<Activity> reached = new ArrayList<>();
    private long since;

    @Override
    protected void open(Intent intent) {
        super.open(intent);
        if (reached.isEmpty() || reached.get(reached.size() - 1) != current) reached.add(current);
        since = System.currentTimeMillis();
    }

    @Test
    public void start() throws Exception {
        router.setAdminPassword(PASSWORD);
        System.out.println("Stand-in router on " + ADDRESS + ":80, admin password " + PASSWORD);
        open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        waitFor(() -> System.currentTimeMillis() - since > 2000);
        for (Activity activity : reached) {
            List<String> texts = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), texts);
            System.out.println(activity.getClass().getSimpleName() + ": " + texts);
        }
        View screen = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen saved as target/start.png");
    }

    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
