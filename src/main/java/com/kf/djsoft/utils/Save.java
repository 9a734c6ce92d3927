/*
 * Writes a string to a .txt file at the root of external storage, named by the caller.
 */
package com.kf.djsoft.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

public class Save {

    public static void saveToLocia(String result,String name) {
        PrintStream ps = null;
        try {
            // An existing file with that name is overwritten; if it cannot be opened, the stack
            // trace is printed and nothing is written.
            ps = new PrintStream(new File(Environment.getExternalStorageDirectory()+"/"+name+".txt"));
            ps.print(result);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }finally{
            if (ps != null) {
                ps.close();
            }
        }
    }

}
