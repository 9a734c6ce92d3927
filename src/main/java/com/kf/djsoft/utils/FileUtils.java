package com.kf.djsoft.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * 文件操作类
 */

public class FileUtils {

    /**
     * 写入内容至文件
     * @param resultStr 要写入文件的内容
     * @param fileName 文件名
     */
    public static void writeStringToFile(String resultStr, String fileName) {
        PrintStream ps = null;
        try {
            // Writes to the root of external storage and overwrites an existing file with this
            // name. A missing folder or permission ends in FileNotFoundException, which is only
            // logged.
            ps = new PrintStream(new File(Environment.getExternalStorageDirectory() + "/" + fileName)); // 新建一个输出流对象
            // PrintStream does not throw on write errors.
            ps.print(resultStr); // 将要输出的内容写出去
        } catch (FileNotFoundException e) {
            // 找不到文件的错误
            // Put exceptions into the error stream
            e.printStackTrace(); // 打印日志
        } finally {
            // 无论成功失败  最后都要释放资源
            if (ps != null) {
                ps.close(); // 释放资源
            }
        }
    }
}
