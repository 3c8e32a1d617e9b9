package com.dalsano.mall;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Hands the ARouter tables to arouter-api 1.5.2 on the JVM host.
 *
 * <p>On a device ARouter finds its tables by scanning the dex for classes in
 * com.alibaba.android.arouter.routes; on the host there is no dex, so that scan finds nothing.
 * ARouter's other way in is the one that its arouter-register build plugin uses: the plugin adds
 * {@code LogisticsCenter.register(className)} calls for every {@code ARouter$$Root$$..},
 * {@code ARouter$$Providers$$..} and {@code ARouter$$Interceptors$$..} class. This helper makes
 * the same calls, for the classes of that package on the class path (the app's tables and
 * arouter-api's own). The tables land in ARouter's static Warehouse, which {@code ARouter.init}
 * (run by the Application's onCreate) does not clear, so routes, the autowired service and the
 * interceptor service all resolve whether or not ARouter runs in debug mode.
 *
 * <p>Call {@link #register()} before the Application is created (under Robolectric: annotate the
 * test with {@code @LazyApplication(LazyLoad.ON)}, call it, then touch the application or build
 * the launcher activity).
 */
public final class RoutesOnHost {

    private static final String PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String[] PREFIXES = {"ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$"};

    private RoutesOnHost() {
    }

    /** The table classes that ARouter loads first, found on the class path. */
    public static TreeSet<String> routeClassNames() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        String folder = PACKAGE.replace('.', '/');
        Enumeration<URL> urls = RoutesOnHost.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                if (files != null) {
                    for (String file : files) {
                        add(names, file);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(folder + "/") && entry.indexOf('/', folder.length() + 1) < 0) {
                            add(names, entry.substring(folder.length() + 1));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void add(TreeSet<String> names, String file) {
        if (!file.endsWith(".class")) {
            return;
        }
        String simple = file.substring(0, file.length() - ".class".length());
        for (String prefix : PREFIXES) {
            if (simple.startsWith(prefix)) {
                names.add(PACKAGE + "." + simple);
            }
        }
    }

    /** Registers every table class with ARouter, as the arouter-register plugin does. */
    public static TreeSet<String> register() throws Exception {
        Class<?> center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter");
        Method register = center.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        TreeSet<String> names = routeClassNames();
        for (String name : names) {
            register.invoke(null, name);
        }
        return names;
    }

    /**
     * Forgets an earlier ARouter start in this JVM, for a host that creates a second Application
     * (ARouter keeps its init flag and tables in static fields). Call it before {@link #register()}.
     */
    public static void reset() throws Exception {
        Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getMethod("suspend").invoke(null);
        for (String owner : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(owner).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }
}
