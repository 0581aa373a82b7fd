package com.mivavex.mconnect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
            for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
                if (view.isShown() && view.length() > 0) texts.add(view.getText().toString());
            }
            System.out.println(activity.getClass().getSimpleName() + ": " + texts);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen saved as target/start.png");
    }
}
