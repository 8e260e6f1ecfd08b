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
    /**
     * Maps by extension only; the file contents are never inspected.
     */
    public static final String getMimeType(File file) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "GIF" always becomes
        // "gif".
        String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // This initial value is the result for txt, log and csv, whose case returns str unchanged.
        // Changing it changes those three types.
        String str = "text/plain";
        switch (lowerCase) {
            case "jpg":
            case "jpeg":

                str = "image/jpeg";
                return str;
            case "png":

                str = "image/png";
                return str;
            case "gif":

                str = "image/gif";
                return str;
            case "webp":

                str = "image/webp";
                return str;
            case "svg":

                str = "image/svg+xml";
                return str;
            case "mp4":

                str = "video/mp4";
                return str;
            case "3gp":

                str = "video/3gpp";
                return str;
            case "mkv":

                str = "video/x-matroska";
                return str;
            case "webm":

                str = "video/webm";
                return str;
            case "mov":

                str = "video/quicktime";
                return str;
            case "avi":

                str = "video/x-msvideo";
                return str;
            case "m4v":

                str = "video/x-m4v";
                return str;
            case "txt":
            case "log":
            case "csv":

                return str;
            case "md":

                str = "text/markdown";
                return str;
            case "html":
            case "htm":

                str = "text/html";
                return str;
            case "json":

                str = "application/json";
                return str;
            case "pdf":

                str = "application/pdf";
                return str;
            case "zip":

                str = "application/zip";
                return str;
            case "doc":

                str = "application/msword";
                return str;
            case "docx":

                str = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                return str;
            case "xls":

                str = "application/vnd.ms-excel";
                return str;
            case "xlsx":

                str = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                return str;
            case "ppt":

                str = "application/vnd.ms-powerpoint";
                return str;
            case "pptx":

                str = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                return str;
            default:

                str = "*/*";
                return str;
        }
    }

    public static final void shareFile(Context context, File file, String str) {
        // These null checks fail fast before any URI is built.
        context.getClass();
        file.getClass();
        str.getClass();
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String mimeType = getMimeType(file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", str);
            // The read grant lets the receiver open the stream URI. NEW_TASK is added at launch,
            // both to the direct intent and to the chooser.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String str4 = LocaleStrings.localize("\u5206\u4eab\u6587\u4ef6");
            str4.getClass();
            try {
                // 已安装微信时直接交给微信，否则弹出选择器
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                // new Intent(intent) copies action, type, extras and flags, so the chooser path
                // still uses the original intent with no package set.
                Intent wechatIntent = new Intent(intent).setPackage("com.tencent.mm").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wechatIntent.getClass();
                context.startActivity(wechatIntent);
            } catch (Exception notInstalled) {
                context.startActivity(Intent.createChooser(intent, str4).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception exception) {
            Toast.makeText(context, LocaleStrings.localize("\u5206\u4eab\u5931\u8d25: " + exception.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
}
