/*
 * Maps a file's extension to a MIME type and sends the file to other apps with an ACTION_SEND
 * intent. shareFile gets a content URI from the FileProvider authority made of the package name
 * plus ".fileprovider", types the intent with getMimeType and lets the receiver read the URI. It
 * first starts the intent in one fixed package and falls back to a system chooser when that
 * attempt throws. Any other failure inside the try becomes a short toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.Locale;
import kotlin.io.FilesKt;

/** A file's MIME type by extension, and sharing a file (moved verbatim from FilePreviewKt). */
public final class FileSharing {
    public static final String getMimeType(File file) {
        // The extension is lowercased with Locale.ROOT, so "Report.PDF" and "report.pdf" both
        // reach the "pdf" case and give "application/pdf" on any device locale.
        String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // This initial value is the result for txt, log and csv, whose case returns mimeType unchanged.
        // Changing it changes those three types.
        String mimeType = "text/plain";
        // The string switch matches by equals on the lowercased extension, so any extension not
        // listed, including a name without a dot, ends in the default case.
        switch (lowerCase) {
            case "jpg":
            case "jpeg":

                mimeType = "image/jpeg";
                return mimeType;
            case "png":

                mimeType = "image/png";
                return mimeType;
            case "gif":

                mimeType = "image/gif";
                return mimeType;
            case "webp":

                mimeType = "image/webp";
                return mimeType;
            case "svg":

                mimeType = "image/svg+xml";
                return mimeType;
            case "mp4":

                mimeType = "video/mp4";
                return mimeType;
            case "3gp":

                mimeType = "video/3gpp";
                return mimeType;
            case "mkv":

                mimeType = "video/x-matroska";
                return mimeType;
            case "webm":

                mimeType = "video/webm";
                return mimeType;
            case "mov":

                mimeType = "video/quicktime";
                return mimeType;
            case "avi":

                mimeType = "video/x-msvideo";
                return mimeType;
            case "m4v":

                mimeType = "video/x-m4v";
                return mimeType;
            case "txt":
            case "log":
            case "csv":

                return mimeType;
            case "md":

                mimeType = "text/markdown";
                return mimeType;
            case "html":
            case "htm":

                mimeType = "text/html";
                return mimeType;
            case "json":

                mimeType = "application/json";
                return mimeType;
            case "pdf":

                mimeType = "application/pdf";
                return mimeType;
            case "zip":

                mimeType = "application/zip";
                return mimeType;
            case "doc":

                mimeType = "application/msword";
                return mimeType;
            case "docx":

                mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                return mimeType;
            case "xls":

                mimeType = "application/vnd.ms-excel";
                return mimeType;
            case "xlsx":

                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                return mimeType;
            case "ppt":

                mimeType = "application/vnd.ms-powerpoint";
                return mimeType;
            case "pptx":

                mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                return mimeType;
            default:

                // The wildcard type lets any receiving app that accepts all types handle a file
                // whose extension is not in the table.
                mimeType = "*/*";
                return mimeType;
        }
    }

    /**
     * The three getClass calls below sit outside the try, so a null argument throws
     * NullPointerException to the caller instead of showing the failure toast.
     */
    public static final void shareFile(Context context, File file, String subject) {
        context.getClass();
        file.getClass();
        subject.getClass();
        try {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths; the outer catch turns that into the toast.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String mimeType = getMimeType(file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            // Without this grant the receiving app could not open the content URI, because the
            // file stays private to this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String chooserTitle = LocaleStrings.localize("\u5206\u4eab\u6587\u4ef6");
            chooserTitle.getClass();
            try {
                // 已安装微信时直接交给微信，否则弹出选择器
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                // The copy keeps the type, extras and read grant; FLAG_ACTIVITY_NEW_TASK is needed
                // because the context may not be an Activity.
                Intent wechatIntent = new Intent(intent).setPackage("com.tencent.mm").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wechatIntent.getClass();
                context.startActivity(wechatIntent);
            } catch (Exception notInstalled) {
                // If starting the chooser throws too, that exception leaves this catch and reaches
                // the outer one, which shows the toast.
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception exception) {
            // localize is given the whole string with the exception message already appended, not
            // only the fixed prefix.
            Toast.makeText(context, LocaleStrings.localize("\u5206\u4eab\u5931\u8d25: " + exception.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
}
