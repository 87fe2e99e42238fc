/*
 * Two build steps that an Android build does to ARouter's bytecode, run with the ASM jars that
 * maven-dependency-plugin copies to target/asm (java -cp 'target/asm/*' scripts/ARouterTransform.java ...):
 *
 *   jetify <classes.jar>   rewrites a classes.jar (arouter-api's, SmartRefreshLayout's) in place, its android.support
 *                          names mapped to the AndroidX ones (what the Android build's jetifier does to that jar);
 *   register <classes dir> writes a register("...") call for each route root, provider group and interceptor
 *                          group under <classes dir>/com/alibaba/android/arouter/routes into
 *                          LogisticsCenter.loadRouterMap() (what the arouter-register Gradle plugin does), so that
 *                          ARouter.init loads the tables without scanning dex files, which a JVM does not have.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Only the interfaces that a class declares itself are checked against TABLE_TYPES, because
 * getInterfaces does not include those inherited from a superclass.
 */
public class ARouterTransform {
    /**
     * Keys are outer-class internal names. Nested classes reach them through the '$' split in
     * map(). Any other android/support name stays unchanged unless it is under SUPPORT_ANNOTATION.
     */
    private static final Map<String, String> SUPPORT_TO_ANDROIDX = Map.ofEntries(
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            // SmartRefreshLayout (refresh-layout-kernel and its footer)
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));
    /**
     * This is a whole-package prefix: for example, android/support/annotation/NonNull becomes
     * androidx/annotation/NonNull, with the remainder after the prefix kept as is.
     */
    private static final String SUPPORT_ANNOTATION = "android/support/annotation/";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final String TEMPLATE = "com/alibaba/android/arouter/facade/template/";
    private static final List<String> TABLE_TYPES = Arrays.asList(
            TEMPLATE + "IRouteRoot", TEMPLATE + "IProviderGroup", TEMPLATE + "IInterceptorGroup");
    private static final String LOGISTICS_CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    /**
     * Exactly two arguments with a known verb are accepted; any other argument list throws before
     * any file is touched.
     */
    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("jetify")) {
            jetify(Paths.get(args[1]));
        } else if (args.length == 2 && args[0].equals("register")) {
            register(Paths.get(args[1]));
        } else {
            throw new IllegalArgumentException("usage: jetify <classes.jar> | register <classes dir>");
        }
    }

    static void jetify(Path jar) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith(SUPPORT_ANNOTATION)) {
                    return "androidx/annotation/" + name.substring(SUPPORT_ANNOTATION.length());
                }
                // The name is split at its first '$'. For example,
                // android/support/v7/widget/RecyclerView$Adapter looks up .../RecyclerView, gets
                // androidx/recyclerview/widget/RecyclerView and appends "$Adapter" again.
                int nested = name.indexOf('$');
                String outer = nested < 0 ? name : name.substring(0, nested);
                String mapped = SUPPORT_TO_ANDROIDX.get(outer);
                return mapped == null ? name : mapped + name.substring(outer.length());
            }
        };
        // The rewritten jar is built in memory and written only after the try block has closed the
        // ZipFile. That ZipFile is still reading the same path, so writing to it earlier would
        // destroy the input.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipFile in = new ZipFile(jar.toFile()); ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] bytes = in.getInputStream(entry).readAllBytes();
                // Entries that are not classes, such as the manifest and resources, are copied
                // byte for byte. Each copy gets a fresh ZipEntry carrying only the name.
                if (entry.getName().endsWith(".class")) {
                    // No COMPUTE flags are set, so frames and stack sizes pass through from the
                    // input with only their type names remapped, and ASM never has to load
                    // classes.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        Files.write(jar, out.toByteArray());
    }

    static void register(Path classes) throws IOException {
        List<String> tables = new ArrayList<>();
        // Files.list reads only the direct children of the routes directory, and each child is
        // parsed as a class file.
        try (Stream<Path> files = Files.list(classes.resolve(ROUTES))) {
            // Sorting by path keeps the order of the register calls stable from build to build.
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                if (Arrays.stream(reader.getInterfaces()).anyMatch(TABLE_TYPES::contains)) {
                    // register takes a dotted class name, so for example com/alibaba/.../routes/X
                    // becomes com.alibaba....routes.X.
                    tables.add(reader.getClassName().replace('/', '.'));
                }
            }
        }
        Path center = classes.resolve(LOGISTICS_CENTER + ".class");
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(center)).accept(node, 0);
        // The method is matched by name alone and the first match is taken. If LogisticsCenter has
        // no loadRouterMap, orElseThrow fails the build.
        MethodNode load = node.methods.stream().filter(m -> m.name.equals("loadRouterMap")).findFirst().orElseThrow();
        // The method as the plugin leaves it: registerByPlugin = false; register("..."); ...
        InsnList code = new InsnList();
        // The whole existing body is replaced, not appended to: nothing of the original
        // instructions survives.
        code.add(new InsnNode(Opcodes.ICONST_0));
        code.add(new FieldInsnNode(Opcodes.PUTSTATIC, LOGISTICS_CENTER, "registerByPlugin", "Z"));
        for (String table : tables) {
            code.add(new LdcInsnNode(table));
            code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, LOGISTICS_CENTER, "register", "(Ljava/lang/String;)V", false));
        }
        code.add(new InsnNode(Opcodes.RETURN));
        load.instructions = code;
        // The old try/catch blocks and local variable entries point at labels from the discarded
        // instruction list. They must go, or the writer would reference labels that are absent
        // from the new code.
        load.tryCatchBlocks.clear();
        load.localVariables = null;
        // At most one value is ever on the stack: the int constant before PUTSTATIC, or one string
        // before each INVOKESTATIC.
        load.maxStack = 1;
        // The new body is straight-line code with no branches, so it needs no stack map frames and
        // flags 0 are enough.
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        Files.write(center, writer.toByteArray());
        System.out.println("ARouter: registered " + tables.size() + " route tables in LogisticsCenter.loadRouterMap()");
    }
}
