/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric through @Implements. It
 * gathers the class names of one package from the test class loader, searching both folders and
 * jar files on the class path. Only classes that sit directly in the package are returned, not
 * those in subpackages, and nested classes compiled as Outer$Inner.class are included.
 */
package com.velvovan.whine;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route classes by scanning the app's dex files, which do not exist
 * under Robolectric; this shadow lists the classes of the package from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * Results from every class path place are merged in one set, so a class found both in a folder
     * and in a jar appears once; places with any other URL protocol are skipped, and the context
     * argument is not used.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // getResources needs a slash path, such as com/x/routes for com.x.routes, and may return
        // one place for each class path entry.
        String folder = packageName.replace('.', '/');
        Enumeration<URL> places = ShadowClassUtils.class.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("file".equals(place.getProtocol())) {
                // The URL path is decoded so that folders with spaces or other escaped characters
                // resolve; a null from listFiles counts as no classes.
                File[] classes = new File(URLDecoder.decode(place.getPath(), "UTF-8")).listFiles((dir, name) -> name.endsWith(".class"));
                for (File c : classes == null ? new File[0] : classes) {
                    names.add(packageName + "." + c.getName().replace(".class", ""));
                }
            } else if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // For folder a/b, the entry a/b/C.class passes, but a/b/c/D.class fails
                    // because another slash follows the prefix.
                    if (name.startsWith(folder + "/") && name.endsWith(".class") && name.indexOf('/', folder.length() + 1) < 0) {
                        // An entry a/b/C.class becomes the name a.b.C.
                        names.add(name.replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        return names;
    }
}
