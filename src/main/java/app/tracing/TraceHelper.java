package app.tracing;

import android.os.Trace;

public abstract class TraceHelper {
    public static void endTrace() {
        Trace.endSection();
    }

    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
