// Stand-in for the dex files of an installed app, which the Robolectric host does not have: a
// Robolectric shadow of dalvik.system.DexFile. Opening a "dex" does nothing, and entries() lists
// the names of the classes on java.class.path (jars, class folders, and the jars a manifest-only
// jar names in its Class-Path), so that ARouter's init finds the route classes as on a device.
package com.galsalia.aili.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import dalvik.system.DexFile;

@Implements(DexFile.class)
public class ShadowDexFile {

    //类路径上的类名，第一次用到时收集
    private static List<String> classNames;

    @RealObject
    private DexFile realDexFile;

    @Implementation
    protected void __constructor__(String fileName) {
        ReflectionHelpers.setField(realDexFile, "mFileName", fileName);
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // Here outputPathName and flags are ignored and nothing is written, whereas the real
        // DexFile.loadDex puts the optimized output at outputPathName; the returned object holds
        // only the source name.
        return ReflectionHelpers.callConstructor(DexFile.class,
                ReflectionHelpers.ClassParameter.from(String.class, sourcePathName));
    }

    @Implementation
    protected Enumeration<String> entries() {
        // Every shadowed DexFile gives this same list, whatever file name it was opened with,
        // unlike the real DexFile, whose entries() lists only the classes in its own dex file.
        return Collections.enumeration(getClassNames());
    }

    /**
     * The body is empty, unlike the real DexFile, whose close() closes the opened dex file.
     */
    @Implementation
    protected void close() {
    }

    private static synchronized List<String> getClassNames() {
        if (classNames == null) {
            Set<String> names = new LinkedHashSet<>();
            Set<File> visited = new LinkedHashSet<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (!entry.isEmpty()) {
                    scan(new File(entry).getAbsoluteFile(), names, visited);
                }
            }
            classNames = Collections.unmodifiableList(new ArrayList<>(names));
        }
        return classNames;
    }

    private static void scan(File file, Set<String> names, Set<File> visited) {
        if (!visited.add(file)) {
            return;
        }
        if (file.isDirectory()) {
            scanDirectory(file, "", names);
        } else if (file.isFile()) {
            scanJar(file, names, visited);
        }
    }

    private static void scanDirectory(File dir, String packagePrefix, Set<String> names) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName();
            if (child.isDirectory()) {
                scanDirectory(child, packagePrefix + name + ".", names);
            } else if (name.endsWith(".class")) {
                names.add(packagePrefix + name.substring(0, name.length() - ".class".length()));
            }
        }
    }

    private static void scanJar(File jar, Set<String> names, Set<File> visited) {
        List<File> manifestClassPath = new ArrayList<>();
        try (JarFile jarFile = new JarFile(jar)) {
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.endsWith(".class") && !name.startsWith("META-INF/")) {
                    names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                }
            }
            // Surefire 等只把一个 jar 放在 java.class.path 上，其余写在它清单的 Class-Path 里
            Manifest manifest = jarFile.getManifest();
            String classPath = manifest == null ? null
                    : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (classPath != null) {
                URI base = jar.toURI();
                for (String item : classPath.trim().split("\\s+")) {
                    if (item.isEmpty()) {
                        continue;
                    }
                    try {
                        manifestClassPath.add(new File(base.resolve(item)).getAbsoluteFile());
                    } catch (IllegalArgumentException e) {
                        // 不是本地文件的条目跳过
                    }
                }
            }
        } catch (IOException e) {
            // 不是 jar 的文件跳过
            return;
        }
        for (File file : manifestClassPath) {
            scan(file, names, visited);
        }
    }
}
