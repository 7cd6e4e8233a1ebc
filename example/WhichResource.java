import a.b.d;
import a.b.e;

/**
 * Prints, for each number on the command line, which of a few ids from a.b.d and a.b.e it names.
 * Ids from both classes are case labels in one switch, which compiles because no two are equal.
 */
public class WhichResource {
    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg + ": " + name(Integer.parseInt(arg)));
        }
    }

    static String name(int id) {
        switch (id) {
            case d.abc_action_bar_content_inset_material:
                return "dimension d.abc_action_bar_content_inset_material";
            case d.tooltip_y_offset_touch:
                return "dimension d.tooltip_y_offset_touch";
            case e.abc_ab_share_pack_mtrl_alpha:
                return "drawable e.abc_ab_share_pack_mtrl_alpha";
            case e.tooltip_frame_light:
                return "drawable e.tooltip_frame_light";
            default:
                return "none of the ids in this example";
        }
    }
}
