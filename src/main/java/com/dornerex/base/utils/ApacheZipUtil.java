/*
 * Extracts a zip archive into a target directory in one of two ways. The static method walks the
 * entries of an Apache Commons Compress ZipFile whose names are decoded as GBK. The instance
 * method streams entries through java.util.zip and keeps a CRC32 over the raw archive bytes. Both
 * build each output path as descDir + "/" + entry name and pass it to checkEntryPath before
 * creating any directory or file, so an entry that resolves outside descDir stops extraction with
 * a ZipException.
 */
package com.dornerex.base.utils;

import com.dornerex.base.log.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

public class ApacheZipUtil {
    /**
     * Returns the listing of the parent directory of the last file entry written, because
     * fileDirFile is overwritten for each file; for example, entries a/x.bin then b/y.bin give the
     * contents of descDir/b. Returns null when the archive holds no file entries. Files already
     * written stay on disk if a later entry throws.
     */
    public static File[] readByApacheZipFile(String zipFilePath, String descDir) throws IOException, FileNotFoundException, ZipException {
        File fileDirFile = null;
        ZipFile zip = new ZipFile(zipFilePath, "GBK");
        try {
        for (Enumeration entries = zip.getEntries(); entries.hasMoreElements(); ) {
            ZipArchiveEntry entry = (ZipArchiveEntry) entries.nextElement();
            String zipEntryName = entry.getName();
            LogUtil.logCommon("entryName："+zipEntryName);
            // The rename happens before the path check, so the check and the written file both use
            // the renamed path.
            if(zipEntryName.contains("新建文件夹")){
                zipEntryName = zipEntryName.replace("新建文件夹","ota");
            }
            String newPath = descDir + "/" + zipEntryName;
            checkEntryPath(descDir, newPath);
            if (entry.isDirectory()) {
                //声明目录
                //这里规定目录必须是目录
                String dirPath = newPath;
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                //读取文件
                String fileDir = newPath.substring(0, newPath.lastIndexOf("/"));
                fileDirFile = new File(fileDir);
                LogUtil.logCommon("fileDirFile:" +fileDirFile.getAbsolutePath());
                if (!fileDirFile.exists()) {
                    fileDirFile.mkdirs();
                }
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(descDir + "/" + zipEntryName));
                try {
                    BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(entry));
                    try {
                        byte[] buffer = new byte[1024];
                        int readCount = bis.read(buffer);
                        while (readCount != -1) {
                            bos.write(buffer, 0, readCount);
                            readCount = bis.read(buffer);
                        }
                    } finally {
                        bis.close();
                    }
                } finally {
                    bos.close();
                }
            }
        }
        } finally {
            zip.close();
        }
        if(fileDirFile!=null){
            return fileDirFile.listFiles();
        }else{
            return null;
        }
    }

    /**
     * Reads the archive in sequence with ZipInputStream. Entry data is read through
     * bufferedInputStream, which returns -1 at the end of each entry, so the copy loop stops for
     * each entry and getNextEntry moves on to the next.
     */
    public void readByZipInputStream(String zipFilePath, String descDir) throws FileNotFoundException, IOException {
        System.out.println("开始读压缩文件");
        FileInputStream fileInputStream = new FileInputStream(zipFilePath);
        // The CRC32 covers the compressed archive bytes pulled through this stream, not the
        // extracted file contents.
        CheckedInputStream checkedInputStream = new CheckedInputStream(fileInputStream, new CRC32());
        ZipInputStream zipInputStream = new ZipInputStream(checkedInputStream);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(zipInputStream);
        try {
        ZipEntry zipEntry = null;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            checkEntryPath(descDir, descDir + "/" + zipEntryName);
            if (zipEntry.isDirectory()) {
                //声明目录
                System.out.println("正在创建解压目录 - " + zipEntryName);
                String dirPath = descDir + "/" + zipEntryName;  //这里规定目录必须是目录
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                //读取文件
                System.out.println("正在创建解压文件 - " + zipEntryName);
                // getParentFile is non-null because the path contains the "/" after descDir;
                // mkdirs covers file entries whose directory entry is missing or comes later in
                // the archive.
                new File(descDir + "/" + zipEntryName).getParentFile().mkdirs();
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(descDir + "/" + zipEntryName));
                try {
                    byte[] buffer = new byte[1024];
                    int readCount = bufferedInputStream.read(buffer);
                    while (readCount != -1) {
                        bos.write(buffer, 0, readCount);
                        readCount = bufferedInputStream.read(buffer);
                    }
                } finally {
                    bos.close();
                }
            }
        }
        } finally {
            // Closing the outermost wrapper closes the whole chain down to the FileInputStream.
            bufferedInputStream.close();
        }
        // Printed after the streams are closed, so the value covers every byte read from the
        // archive file.
        System.out.println("Checksum: " + checkedInputStream.getChecksum().getValue());  //校验和对于输入流来说：checkedInputStream.getChecksum()返回 Checksum 对象，后用 Checksum.getValue()检验和返回当前的校验值。
    }

    /**
     * Both paths are made canonical, which resolves ".." and symbolic links. The separator is
     * appended to base so that a sibling directory such as /out2 is not accepted as inside /out; a
     * path equal to base itself is allowed.
     */
    private static void checkEntryPath(String descDir, String path) throws IOException {
        String base = new File(descDir + "/").getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.equals(base) && !target.startsWith(basePrefix)) {
            throw new ZipException("Entry is outside of the target dir: " + path);
        }
    }
}
