package id.teldeto.kader;

import de.keyboardsurfer.android.widget.crouton.Crouton;

/**
 * The application under Robolectric (which takes "Test" + the manifest's application class from
 * the same package). Retrofit delivers callbacks on the main thread only when it takes the JVM for
 * Android ("java.vm.name" Dalvik); under Robolectric it would call them on OkHttp's threads, where
 * views and Crouton refuse to work. So its platform is chosen as on a device, before the app
 * builds its Retrofit instances.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
        // Crouton queues its messages in a static singleton: one left from an earlier test (its
        // display time never passes on the paused clock) would hold back the ones of this test.
        Crouton.cancelAllCroutons();
    }
}
