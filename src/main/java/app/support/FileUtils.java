/*
 * Static utilities for runtime permission and app-op checks, size estimates for snapshot node
 * trees, directory creation, recursive deletion and byte writes. It also holds parallel tables of
 * user property names and their short forms. The size estimators recurse: estimateNodeSize walks
 * children and hands leaves and priorities to estimateLeafSize. resolveFile calls
 * resolveDirectory, which creates the directory through ensureDirectory.
 */
package app.support;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.AppOpsManagerCompat;

import app.snapshot.BooleanNode;
import app.snapshot.ChildrenNode;
import app.snapshot.DoubleNode;
import app.snapshot.LeafNode;
import app.snapshot.LongNode;
import app.snapshot.NamedNode;
import app.snapshot.Node;
import app.snapshot.SnapshotEntry;
import app.snapshot.StringNode;

import app.flags.FlagsProvider;

import app.measurement.FlagSupplier;

import app.tasks.TaskSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import app.di.CallbackWrapper;

import app.util.Utilities;

public class FileUtils implements FlagSupplier {
    /**
     * Each name pairs with the short form at the same index of USER_PROPERTY_SHORT_NAMES, so both
     * arrays must keep the same order and length (15 entries each); _sno and _sid each appear for
     * two long names.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Equal for the same reference or two nulls, unequal for a null first with a non-null second,
     * otherwise first.equals(second) decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if(first != second) {
            if(first == null) {
                return false;
            }

            if(!first.equals(second)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get() {
        return FlagsProvider.INSTANCE.flags().fileValue();
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied
    public static int checkPermissionGranted(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A denied permission returns -1 at once; only a granted permission goes on to the app-op
        // check.
        if(context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
            String op;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // permissionToOp exists from API 23; below that, and for permissions with no
                // matching op, op is null and the permission alone decides.
                op = AppOpsManager.permissionToOp(permission);
            } else {
                op = null;
            }

            if(op == null) {
                return 0;
            } else {
                // Without a package name, the first package sharing this uid is used, and a uid
                // with no packages yields -1.
                if(packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if(packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                boolean isSelf;
                // uid is this process's own uid, so isSelf turns on whether packageName matches
                // the context's package.
                if(android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                    isSelf = true;
                } else {
                    isSelf = false;
                }

                int mode;
                if(isSelf) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager manager = AppOpsManagerCompat.Api29Impl.getSystemService(context);
                        // On API 29 and later, the op is checked for the calling uid and, only if
                        // allowed, again for this uid and op package, so both checks must allow
                        // it; checkOpNoThrow does not record the access.
                        mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if(mode == AppOpsManager.MODE_ALLOWED) {
                            mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(manager, op, uid, AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                        }
                    } else {
                        // Below API 29, or for another package, the op is noted as a proxy
                        // operation, which records the access.
                        mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                    }
                } else {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                }

                // Any mode other than MODE_ALLOWED, such as ignored or default, maps to -2.
                if(mode == AppOpsManager.MODE_ALLOWED) {
                    return 0;
                } else {
                    return -2;
                }
            }
        } else {
            return -1;
        }
    }

    public static CallbackWrapper createWrapper(TaskSource source, SnapshotEntry entry) {
       return new CallbackWrapper(source, entry, 6);
    }

    /**
     * Gives an approximate size: 8 for double and long leaves, 4 for booleans, and string length
     * plus 2 for strings; any other leaf type throws IllegalArgumentException.
     */
    public static long estimateLeafSize(LeafNode node) {
        boolean isDouble = node instanceof DoubleNode;
        long size = 8L;
        if(!isDouble && !(node instanceof LongNode)) {
            if(node instanceof BooleanNode) {
                size = 4L;
            } else {
                if(!(node instanceof StringNode)) {
                    StringBuilder message = android.support.v4.media.b_2.b("Unknown leaf node type: ");
                    message.append(node.getClass());
                    throw new IllegalArgumentException(message.toString());
                }

                // Length counts UTF-16 chars rather than encoded bytes, so "abc" gives 5.
                size = (long)((String)node.getValue()).length() + 2L;
            }
        }

        // The priority must be a LeafNode for the cast to succeed. A long leaf with priority "ab"
        // sizes as 4 + (8 + 24) = 36, and an empty priority adds nothing.
        if(node.priority.isEmpty()) {
            return size;
        } else {
            // A non-empty priority is sized as a nested leaf
            return estimateLeafSize((LeafNode)node.priority) + (size + 24L);
        }
    }

    public static long estimateNodeSize(Node node) {
        // An empty node counts as 4, whatever its type.
        if(node.isEmpty()) {
            return 4L;
        } else {
            long size;
            if(node.isLeafNode()) {
                size = estimateLeafSize((LeafNode)node);
            } else {
                StringBuilder message = android.support.v4.media.b_2.b("Unexpected node type: ");
                message.append(node.getClass());
                // A node that is not empty, not a leaf and not a ChildrenNode fails this
                // assertion.
                Utilities.hardAssert(node instanceof ChildrenNode, message.toString());

                // Starts at 1 and adds, for each child, its key length plus 4 plus the child's own
                // estimate. One child "a" holding a long leaf with no priority gives 1 + (1 + 4 +
                // 8) = 14.
                long total = 1L;
                for(NamedNode child : node) {
                    total = total + child.key.name.length() + 4L + estimateNodeSize(child.node);
                }

                size = total;
                // A non-empty priority on the parent adds 12 plus that priority's leaf size.
                if(!node.getPriority().isEmpty()) {
                    size = total + 12L + estimateLeafSize((LeafNode)node.getPriority());
                }
            }

            return size;
        }
    }

    /**
     * Shifts a negative remainder into 0..divisor-1 for a positive divisor: floorMod(-7, 3) takes
     * -7 % 3 = -1, then adds 3 to give 2. A zero divisor throws ArithmeticException.
     */
    public static final int floorMod(int value, int divisor) {
        value %= divisor;
        return value < 0? value + divisor:value;
    }

    /**
     * Zero is accepted; name is used only to build the error message.
     */
    public static int checkNonNegative(int value, String name) {
        if(value >= 0) {
            return value;
        } else {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * With replaceFile set, a plain file at the path is deleted so a directory can take its place.
     * The same File is returned whatever happened, so callers that need the outcome must check
     * isDirectory themselves.
     */
    public static File ensureDirectory(File directory, boolean replaceFile) {
        if(replaceFile) {
            if(directory.exists() && !directory.isDirectory()) {
                directory.delete();
            }
        }

        if(!directory.exists()) {
            directory.mkdirs();
        }

        return directory;
    }

    public static File resolveFile(String directoryName, String fileName, File parent) {
        // A null or empty name on either side gives null. Otherwise the directory is created under
        // parent before the path is built, but the file itself is not created.
        if(!TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName)) {
            return new File(resolveDirectory(directoryName, parent), fileName);
        } else {
            return null;
        }
    }

    public static void checkEntry(Object key, Object value) {
        // The key is checked first, and the message names the other half of the entry.
        if(key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        } else if(value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static File resolveDirectory(String directoryName, File parent) {
        // A null or empty name returns null without touching the file system; a null parent makes
        // the directory relative to the working directory.
        if(TextUtils.isEmpty(directoryName)) {
            return null;
        } else {
            File directory = new File(parent, directoryName);
            ensureDirectory(directory, false);
            return directory;
        }
    }

    /**
     * Deletes children depth-first and then the path itself, returning true only when every child
     * and the path were deleted. A path that does not exist counts as success.
     */
    public static boolean deleteRecursively(File file) {
        boolean result;
        boolean childrenDeleted;
        deleted: {
            result = file.exists();
            boolean failure = false;
            if(!result) {
                return true;
            }

            // listFiles returns null for a plain file or on an I/O error, and that skips the child
            // loop.
            File[] children = file.listFiles();
            result = true;
            if(children != null) {
                File[] childArray = children;
                int count = children.length;

                for(int index = 0; index < count; ++index) {
                    File child = childArray[index];
                    // A null or undeletable child marks the result false, but the loop goes on so
                    // the remaining children are still tried.
                    if(child == null || !deleteRecursively(child) || !result) {
                        result = false;
                    }
                }

                childrenDeleted = result;
            } else {
                childrenDeleted = true;
            }

            result = failure;
            // File.delete fails on a directory that still holds entries, so a child that was not
            // removed normally makes this call fail too.
            if(file.delete()) {
                if(childrenDeleted) {
                    break deleted;
                }

                result = failure;
            }

            return result;
        }

        result = true;
        return result;
    }

    /**
     * Opens the file fresh, replacing any earlier contents. It returns false on an IOException
     * from opening, writing or flushing, and always closes the stream, ignoring errors on close. A
     * null data array throws NullPointerException instead of returning false.
     */
    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream stream = null;

        try {
            stream = new FileOutputStream(file);
            stream.write(data);
            stream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if(stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ;
                }
            }

        }
    }
}
