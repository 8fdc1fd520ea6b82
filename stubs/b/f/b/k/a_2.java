// Stand-in for Firebase Remote Config, under the app's shortened name. The server it fetches from
// is the properties file that the system property remote.config names.
package b.f.b.k;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import b.f.a.a.h.g.kb;
import b.f.a.a.l.D;
import b.f.a.a.l.g;

public class a_2 {

    private static a_2 instance;

    public final kb h = new kb();
    public final SettingsStore i = new SettingsStore();
    private Map<String, String> fetched;

    /** The one shared instance. */
    public static a_2 b() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** Fetches the values from the server; the task fails where it can't be read. */
    public g<Void> c() {
        String path = System.getProperty("remote.config");
        if (path == null) {
            return new D<>(null, new IOException("remote.config is not set"));
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        } catch (IOException e) {
            return new D<>(null, e);
        }
        fetched = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            fetched.put(key, properties.getProperty(key));
        }
        return new D<>(null, null);
    }

    /** Activates the fetched values; the task's result tells whether there were any. */
    public g<Boolean> a() {
        if (fetched == null) {
            return new D<>(false, null);
        }
        h.c = fetched;
        fetched = null;
        return new D<>(true, null);
    }

    /** The value of the key as a boolean, false where it has none. */
    public boolean a(String key) {
        // Only "true", in any letter case, gives true here. Firebase Remote Config's boolean
        // getter also reads values such as "1", "yes" or "on" as true.
        return Boolean.parseBoolean(b(key));
    }

    /** The value of the key, "" where it has none. */
    public String b(String key) {
        String value = h.c.containsKey(key) ? h.c.get(key) : h.d.get(key);
        return value != null ? value : "";
    }

    /** Keeps the settings. */
    public static class SettingsStore {
        public b_2 settings;

        public void a(b_2 settings) {
            this.settings = settings;
        }
    }
}
