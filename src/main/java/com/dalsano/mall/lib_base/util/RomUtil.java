/*
 * Identifies the phone's ROM by reading vendor system properties through the getprop command. It
 * falls back to Build.DISPLAY and then to Build.MANUFACTURER. The first call to isRomType, getRom
 * or getRomVersion runs detection and caches the name and version in static fields; later calls
 * only compare or return the cache.
 */
package com.dalsano.mall.lib_base.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/*
 根据系统属性判断手机 ROM 类型
 */
public class RomUtil {
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_SMARTISAN = "SMARTISAN";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_QIKU = "QIKU";


    private static final String TAG = "Rom";

    private static final String PROP_MIUI_VERSION = "ro.miui.ui.version.name";
    private static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    private static final String PROP_OPPO_VERSION = "ro.build.version.opporom";
    private static final String PROP_SMARTISAN_VERSION = "ro.smartisan.version";
    private static final String PROP_VIVO_VERSION = "ro.vivo.os.version";

    /**
     * Both fields stay null until detection runs. After that sName is never null, and sVersion
     * holds the matching property, Build.DISPLAY or "unknown".
     */
    private static String sName;
    private static String sVersion;

    public static boolean isRomType(String rom){
        if( sName!=null ){
            return sName.equals(rom);
        }else if (!TextUtils.isEmpty(sVersion = getSystemProperty(PROP_MIUI_VERSION))) {
            sName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(PROP_EMUI_VERSION))) {
            sName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(PROP_OPPO_VERSION))) {
            sName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(PROP_VIVO_VERSION))) {
            sName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(PROP_SMARTISAN_VERSION))) {
            sName = ROM_SMARTISAN;
        } else {
            sVersion = Build.DISPLAY;
            // Build.DISPLAY is upper-cased so that the ROM_FLYME match ignores case.
            if (sVersion.toUpperCase().contains(ROM_FLYME)) {
                sName = ROM_FLYME;
            } else {
                sVersion = "unknown";
                // An unrecognised ROM is named by the upper-cased manufacturer, which is the only
                // way isQikuRom can match.
                sName = Build.MANUFACTURER.toUpperCase();
            }
        }
        // String.equals is case-sensitive, so callers must pass upper-case names such as the ROM_
        // constants; a null rom gives false.
        return sName.equals(rom);
    }

    public static String getRom() {
        // The empty query runs detection only for its side effect of filling sName.
        if(sName ==null){ isRomType("");}
        return sName;
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is read, and readLine returns null if nothing was
            // printed.
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e(TAG, "Unable to read prop " + propName, ex);
            // A failed exec or read yields null, which isRomType treats as an absent property; the
            // finally block still closes the reader and destroys the process.
            return null;
        }finally {
            if(input!=null)
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    public static String getRomVersion() {
        if (sVersion == null) {isRomType("");}
        return sVersion;
    }

    public static boolean isQikuRom(){
        return isRomType(ROM_QIKU) || isRomType("360");
    }

    public static boolean isEmui() {
        return isRomType(ROM_EMUI);
    }

    public static boolean isFlyme() {
        return isRomType(ROM_FLYME);
    }

    public static boolean isMiui() {
        return isRomType(ROM_MIUI);
    }


    public static boolean isOppo() {
        return isRomType(ROM_OPPO);
    }

    public static boolean isSmartisan() {
        return isRomType(ROM_SMARTISAN);
    }

    public static boolean isVivo() {
        return isRomType(ROM_VIVO);
    }

}
