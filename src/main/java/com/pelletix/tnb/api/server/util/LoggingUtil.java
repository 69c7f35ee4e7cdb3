/*
 * Static helpers that log through a log4j logger named after the given class. The three-argument
 * form logs at error level, not info.
 */
package com.pelletix.tnb.api.server.util;

import org.apache.log4j.Logger;

public class LoggingUtil {

    public static void info(Class loggingClass, String info) {
        Logger.getLogger(loggingClass.getName()).info(info);
    }

    public static void info(Class loggingClass, String info, Throwable ex) {
        Logger.getLogger(loggingClass.getName()).error(info, ex);
    }

}
