/*
 * Path-based helpers over java.io.File. Failures come back as false (or are ignored), and none of
 * these methods throws a checked exception. Writers create missing parent folders first.
 */
package com.velvovan.whine.app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FileUtils {
    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean copyFile(String from, String to) {
        File src = new File(from);
        // Copies only an existing plain file; a folder or a missing path gives false.
        if (!src.isFile()) {
            return false;
        }
        File dest = new File(to);
        // The result of mkdirs is ignored. If the folder still cannot be made, opening the output
        // stream fails and the catch returns false.
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        // Both streams close when the block ends, on failure too. An existing destination file is
        // overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtils.i("FileUtils", "copyFile: " + e);
            return false;
        }
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static void delFiles(String path) {
        delete(new File(path));
    }

    /**
     * Depth-first: children are deleted before their folder, because a folder must be empty to be
     * removed. listFiles gives null for a plain file, so a plain file is deleted directly.
     * Failures of children are ignored and only the result of the top delete is returned.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static boolean createDirs(String path) {
        File dir = new File(path);
        // True when the folder already exists or was just made. A plain file at the path gives
        // false.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean createOrExistsFile(String path) {
        File file = new File(path);
        // An existing path counts only if it is a file, so a folder at the path gives false.
        if (file.exists()) {
            return file.isFile();
        }
        // A parent that cannot be made stops the method before the create is tried.
        if (file.getParentFile() != null && !createDirs(file.getParentFile().getPath())) {
            return false;
        }
        try {
            // createNewFile gives false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes the file if it is there; true when it is gone.
     */
    public static boolean isDel(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    public static boolean deleteFileNoThrow(String path) {
        try {
            // A null path or a denied delete both give false instead of throwing.
            return path != null && new File(path).delete();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Full paths of the files in the folder.
     */
    public static ArrayList<String> getFiles(String dir) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        // listFiles gives null when dir is not a folder or cannot be read, which leaves the list
        // empty. Subfolders are skipped and not entered.
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    paths.add(f.getAbsolutePath());
                }
            }
        }
        return paths;
    }
}
