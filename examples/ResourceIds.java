import com.velnovik.dev.R;

/** Prints the resource id of each named resource of one type: java -cp target/classes examples/ResourceIds.java TYPE NAME... */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(R.class.getName() + "$" + args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.printf("R.%s.%s = 0x%08x%n", args[0], args[i], type.getField(args[i]).getInt(null));
        }
    }
}
