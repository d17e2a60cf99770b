/*
 * Rewrites compiled classes so that their references to old support-library types point at the
 * AndroidX and material types instead. main walks each directory argument, passes the bytes of
 * each .class file to rewrite, and writes the file back only when rewrite returns new bytes.
 * rewrite copies the class-file header and then the constant pool entry by entry, sending each
 * Utf8 string through map. It stops early when nothing changed. Otherwise it appends the rest of
 * the file unchanged. The pool keeps the same entry count, so every index used later in the file
 * still points at the same entry.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * What Android's build does with jetifier: some served libraries (SmartRefreshLayout 2.0.x) were built
 * against the old support library; their class files name android/support/... types, which are rewritten
 * here to the AndroidX and material ones on the class path. Only CONSTANT_Utf8 entries of the constant
 * pool change. Usage: java build/Jetify.java DIR... (rewrites every .class under each DIR in place).
 */
public class Jetify {
    // Most specific first.
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /**
     * Each argument is walked on its own. A path that is not a directory is skipped without any
     * error.
     */
    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            if (!Files.isDirectory(Paths.get(dir))) {
                continue;
            }
            List<Path> files;
            // The matching paths are collected into a list while the walk is open, and the walk is
            // closed before any file is rewritten.
            try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                byte[] in = Files.readAllBytes(file);
                byte[] out = rewrite(in);
                // A null result means the class names no support type, so the file is left
                // untouched, including its modification time.
                if (out != null) {
                    Files.write(file, out);
                }
            }
        }
    }

    /** The class file with its names mapped, or null when it names no support type. */
    private static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buffer);
        // These three lines copy the magic number, then the minor version and the major version,
        // without change.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // Pool indices run from 1 to count - 1, which is why the loop below starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: // Utf8
                    // readUTF and writeUTF use the class file's own Utf8 layout: a two-byte length
                    // and then modified UTF-8. A mapped name may be longer or shorter, and its new
                    // length is written with it. writeUTF throws when the encoded result is over
                    // 65535 bytes.
                    String s = in.readUTF();
                    String mapped = map(s);
                    changed |= !mapped.equals(s);
                    out.writeUTF(mapped);
                    break;
                // These entry kinds have a four-byte body, either two indices or one 32-bit value,
                // which is copied as a single int.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6: // Long, Double take two slots
                    out.writeLong(in.readLong());
                    // A long or double counts as two pool slots, so the index skips the next one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // An unknown tag means the byte layout of the remaining entries cannot be
                    // known, so the file is rejected and main stops with this exception.
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Stopping here saves copying the rest of the file when no name changed.
        if (!changed) {
            return null;
        }
        // On a ByteArrayInputStream, available() is exactly the number of unread bytes. This is
        // the rest of the class, copied verbatim.
        byte[] rest = new byte[in.available()];
        in.readFully(rest);
        out.write(rest);
        out.flush();
        return buffer.toByteArray();
    }

    private static String map(String s) {
        // Most strings are returned here unchanged, as the same object. This keeps changed false
        // for them.
        if (!s.contains("android/support/")) {
            return s;
        }
        // Entries are applied in array order, and each replaces every occurrence. Example:
        // "Landroid/support/v4/view/ViewPager;" first becomes
        // "Landroidx/viewpager/widget/ViewPager;", so the broader v4/view entry no longer matches.
        // In the other order it would end up as androidx/core/view/ViewPager.
        for (String[] m : MAP) {
            s = s.replace(m[0], m[1]);
        }
        return s;
    }
}
