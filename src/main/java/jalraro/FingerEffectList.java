/*
 * Builds, on demand, a single static list of finger effect entries and hands that same list back
 * to every caller. The first call finds the list empty, adds a "none" entry, then fills in the
 * rest in a fixed order. Some entries are built directly as FingerItem objects, and the rest are
 * passed through b_2.l together with the list. Later calls skip the filling block and return the
 * existing list, so its contents and order persist for the life of the class.
 */
package jalraro;

import androidx.appcompat.graphics.drawable.b_2;

import com.liveeffectlib.JalraRoItem;
import com.liveeffectlib.finger.FingerItem;

import java.util.ArrayList;

// Lazily built, shared list of the available finger touch effects.
public final class FingerEffectList {

    /**
     * Starts empty and is only filled inside getEffectItems; because the reference is final and
     * handed out as is, any change a caller makes to it is seen by every later call.
     */
    private static final ArrayList<JalraRoItem> effectItems = new ArrayList<>();

    /**
     * Returns the shared list itself rather than a copy, so a caller that adds, removes or
     * reorders entries changes what all other callers get.
     */
    public static ArrayList<JalraRoItem> getEffectItems() {

        // Guards the one-time fill: the unconditional add of "none" below leaves the size at 1 or
        // more after the first pass, so this block runs again only if the list has been emptied,
        // for example by a caller clearing it.
        if (effectItems.size() <= 0) {

            // Becomes index 0, because an empty list on entry means nothing precedes it; it is
            // built with a null drawable array, unlike the other direct entries, which get frame
            // arrays.
            effectItems.add(new FingerItem(R.drawable.ic_cancel, "none", null));

            // Each b_2.l call receives an icon drawable, an int (values in this list run from 2 to
            // 8), a name, an int array of drawables and then effectItems itself; the icon need not
            // appear in the array, as the pig, gold and lips calls show.
            b_2.l(R.drawable.ic_cat_finger3, 6, "cute3", new int[]{R.drawable.ic_cat_finger3}, effectItems);
            b_2.l(R.drawable.ic_cat_finger2, 6, "cute2", new int[]{R.drawable.ic_cat_finger2}, effectItems);
            b_2.l(R.drawable.ic_cat_finger1, 2, "cute1", new int[]{R.drawable.ic_cat_finger1}, effectItems);

            b_2.l(R.drawable.ic_bub_panda01, 6, "panda", new int[]{R.drawable.ic_bub_panda01, R.drawable.ic_bub_panda02, R.drawable.ic_bub_panda03}, effectItems);
            b_2.l(R.drawable.ic_finger_luffy01, 6, "footprint2",
                    new int[]{R.drawable.ic_finger_luffy01, R.drawable.ic_finger_luffy02, R.drawable.ic_finger_luffy03}, effectItems);

            b_2.l(R.drawable.ic_dog01, 2, "dog",
                    new int[]{R.drawable.ic_dog01, R.drawable.ic_dog02, R.drawable.ic_dog03}, effectItems);

            b_2.l(R.drawable.ic_finger_hand01, 6, "footprint",
                    new int[]{R.drawable.ic_finger_hand01, R.drawable.ic_finger_hand02, R.drawable.ic_finger_hand03}, effectItems);
            // Built directly rather than through b_2.l, so no int argument is given; the same
            // pattern is used for love, love2 and love3, making five direct adds counting "none".
            effectItems.add(new FingerItem(R.drawable.ic_cat, "cat",
                    new int[]{R.drawable.ic_cat, R.drawable.ic_cat_mimi, R.drawable.ic_cat_jiaojiao}));

            b_2.l(R.drawable.ic_finger_pig, 2, "pig",
                    new int[]{R.drawable.ic_finger_pig_eyes, R.drawable.ic_finger_pig_body, R.drawable.ic_finger_pig_hand}, effectItems);

            b_2.l(R.drawable.ic_finger_tongue2, 2, "tongue",
                    new int[]{R.drawable.ic_finger_tongue2, R.drawable.ic_finger_tongue}, effectItems);

            b_2.l(R.drawable.ic_finger_lighting, 2, "lightning",
                    new int[]{R.drawable.ic_finger_lighting_light, R.drawable.ic_finger_lighting}, effectItems);
            b_2.l(R.drawable.ic_finger_tube, 5, "sweet tube",
                    new int[]{R.drawable.ic_finger_tube_cap, R.drawable.ic_finger_tube}, effectItems);
            b_2.l(R.drawable.ic_finger1, 2, "emoji",
                    new int[]{R.drawable.ic_finger1, R.drawable.ic_finger4}, effectItems);
            b_2.l(R.drawable.ic_finger_firework2, 2, "fireworks",
                    new int[]{R.drawable.ic_finger_firework2, R.drawable.ic_finger_fire4, R.drawable.ic_finger_fire5}, effectItems);
            effectItems.add(new FingerItem(R.drawable.ic_finger_love, "love",
                    new int[]{R.drawable.ic_finger_love, R.drawable.ic_finger_love2, R.drawable.ic_finger_love3, R.drawable.ic_finger_love4}));
            b_2.l(R.drawable.ic_finger_tree, 6, "tree",
                    new int[]{R.drawable.ic_finger_tree_light, R.drawable.ic_finger_tree}, effectItems);

            b_2.l(R.drawable.ic_finger_sugar01, 2, "sugar",
                    new int[]{R.drawable.ic_finger_sugar01, R.drawable.ic_finger_sugar02, R.drawable.ic_finger_sugar03, R.drawable.ic_finger_sugar04}, effectItems);

            b_2.l(R.drawable.ic_finger_butterfly_leaf, 6, "butterfly",
                    new int[]{R.drawable.ic_finger_butterfly_leaf, R.drawable.ic_finger_butterfly_flower, R.drawable.ic_finger_butterfly_line,
                            R.drawable.ic_finger_butterfly_butterfly, R.drawable.ic_finger_butterfly_footprint}, effectItems);

            effectItems.add(new FingerItem(R.drawable.ic_finger_love2_summer, "love2",
                    new int[]{R.drawable.ic_finger_love2_summer, R.drawable.ic_finger_love2_2, R.drawable.ic_finger_love2_3, R.drawable.ic_finger_love2_4}));

            b_2.l(R.drawable.ic_finger_cactus01, 2, "cactus",
                    new int[]{R.drawable.ic_finger_cactus01, R.drawable.ic_finger_cactus03, R.drawable.ic_finger_cactus04}, effectItems);


            // Frames are listed 02 before 01 while the icon is 01, so the array order is chosen
            // per entry and is not tied to the numbering in the drawable names.
            b_2.l(R.drawable.ic_icon_pineapple01, 3, "pineapple",
                    new int[]{R.drawable.ic_icon_pineapple02, R.drawable.ic_icon_pineapple01}, effectItems);


            b_2.l(R.drawable.ic_finger_gold03, 4, "gold",
                    new int[]{R.drawable.ic_finger_gold04}, effectItems);

            b_2.l(R.drawable.ic_icon_coin01, 6, "money",
                    new int[]{R.drawable.ic_icon_coin07, R.drawable.ic_icon_coin02, R.drawable.ic_icon_coin03, R.drawable.ic_icon_coin04,
                            R.drawable.ic_icon_coin01, R.drawable.ic_icon_coin06}, effectItems);

            b_2.l(R.drawable.ic_finger_shell, 5, "shell",
                    new int[]{R.drawable.ic_finger_shell, R.drawable.ic_finger_shell02, R.drawable.ic_finger_shell03}, effectItems);

            b_2.l(R.drawable.ic_finger_feather, 6, "feather",
                    new int[]{R.drawable.ic_finger_feather, R.drawable.ic_finger_feather02, R.drawable.ic_finger_feather03,
                            R.drawable.ic_finger_feather04, R.drawable.ic_finger_feather05}, effectItems);

            b_2.l(R.drawable.ic_finger_cry, 8, "smiley face",
                    new int[]{R.drawable.ic_finger_cry02, R.drawable.ic_finger_cry}, effectItems);

            // The icon here is a separate circle icon drawable that is not among the four frames
            // passed.
            effectItems.add(new FingerItem(R.drawable.ic_finger_love_circle_icon, "love3",
                    new int[]{R.drawable.ic_finger_love_circle, R.drawable.ic_finger_love_arrow,
                            R.drawable.ic_finger_love_small, R.drawable.ic_finger_love_big}));

            b_2.l(R.drawable.ic_finger_lip, 2, "lips",
                    new int[]{R.drawable.ic_finger_lip01, R.drawable.ic_finger_lip12, R.drawable.ic_finger_lip1,
                            R.drawable.ic_finger_lip2}, effectItems);


            b_2.l(R.drawable.ic_finger_star, 6, "star",
                    new int[]{R.drawable.ic_finger_star, R.drawable.ic_finger_star2, R.drawable.ic_finger_star3}, effectItems);

            b_2.l(R.drawable.ic_finger_horse, 7, "horse",
                    new int[]{R.drawable.ic_finger_horse, R.drawable.ic_finger_horse2}, effectItems);

            b_2.l(R.drawable.ic_finger_watermelon2, 7, "watermelon",
                    new int[]{R.drawable.ic_finger_watermelon, R.drawable.ic_finger_watermelon2}, effectItems);

            // The largest frame set in the list at eight drawables, with the five doubled-suffix
            // images placed before the three plain ones.
            b_2.l(R.drawable.ic_finger_fire1, 2, "fireworks2",
                    new int[]{R.drawable.ic_finger_fire1_1, R.drawable.ic_finger_fire2_2, R.drawable.ic_finger_fire3_3, R.drawable.ic_finger_fire4_4,
                            R.drawable.ic_finger_fire5_5, R.drawable.ic_finger_fire1, R.drawable.ic_finger_fire2, R.drawable.ic_finger_fire3}, effectItems);


            b_2.l(R.drawable.ic_finger_glasses2, 2, "glasses",
                    new int[]{R.drawable.ic_finger_glasses2, R.drawable.ic_finger_glasses}, effectItems);


            b_2.l(R.drawable.ic_finger_2019_year, 5, "2019",
                    new int[]{R.drawable.ic_finger_2019_year, R.drawable.ic_finger_2019_child,
                            R.drawable.ic_finger_2019_father, R.drawable.ic_finger_2019_mother, R.drawable.ic_finger_2019_qingnian}, effectItems);

            // Last statement of the fill; since each direct add appends, moving or inserting a
            // statement above changes the relative order of the directly added entries that follow
            // it.
            b_2.l(R.drawable.ic_finger_cool_summer, 2, "summer",
                    new int[]{R.drawable.ic_finger_cool_summer, R.drawable.ic_finger_hot_summer}, effectItems);
        }

        // Reached whether or not the block ran, so the first call and every later call return the
        // same list object.
        return effectItems;
    }

}
