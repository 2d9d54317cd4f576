/* Stand-in for the ActivityResultContracts that R8 merged into one class, picked by kind. Kinds 2
   (PickVisualMedia), 4 (RequestPermission), 6 (TakePicture) and 8 (RequestMultiplePermissions) are the ones the callers make; the
   others are the remaining contracts the app's launchers use. */
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import result.ActivityResult;

public final class a_2 {
    public static final int START_ACTIVITY_FOR_RESULT = 0; // Intent -> ActivityResult
    public static final int CREATE_DOCUMENT = 1;           // file name -> Uri
    public static final int PICK_VISUAL_MEDIA = 2;         // f.g_2 -> Uri
    public static final int OPEN_DOCUMENT = 3;             // String[] mime types -> Uri
    public static final int REQUEST_PERMISSION = 4;        // permission -> Boolean
    public static final int PICK_CONTACT = 5;              // nothing -> Uri
    public static final int TAKE_PICTURE = 6;              // output Uri -> Boolean
    public static final int GET_CONTENT = 7;               // mime type -> Uri
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 8; // String[] -> Map<String, Boolean>

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case START_ACTIVITY_FOR_RESULT:
                return (Intent) input;
            case CREATE_DOCUMENT:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case PICK_VISUAL_MEDIA:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            case OPEN_DOCUMENT:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case PICK_CONTACT:
                return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
            case TAKE_PICTURE:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case GET_CONTENT:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                throw new IllegalStateException("No intent for contract " + kind);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case START_ACTIVITY_FOR_RESULT:
                return new ActivityResult(resultCode, data);
            case TAKE_PICTURE:
                return ok;
            default:
                if (!ok || data == null) return null;
                if (data.getData() == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                    return data.getClipData().getItemAt(0).getUri();
                }
                return data.getData();
        }
    }
}
