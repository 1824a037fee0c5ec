/*
 * Builds a fixed emoji catalogue as instance data and hands it to the inherited setters of
 * EmojiThemeData. Eight parallel structures line up by index: a category label, a normal/pressed
 * icon resource pair, and a group of emoji rows, where each row is a flat run of
 * resource-name/character pairs. All content sits in field initializers. The constructor only
 * passes three top-level arrays on, by reference, in a fixed order: names, then icons, then
 * groups. The class holds no other state and no lookup logic, so any reader of these arrays must
 * rely on the index alignment and the pair layout described on the fields.
 */
package unnamed;

// Holds the category names, the icon resource names for each category, and the emoji entry table.
public class EmojiTable extends EmojiThemeData {

    /**
     * Slot i labels the group at emojiGroups[i] and goes with the icon pair at
     * categoryIconResources[i]. All three arrays hold 8 entries in the same order, so adding,
     * removing or moving a category means editing all three together. For example, "Foods" is slot
     * 2 and labels foodAndDrink, and "Sports" is slot 3 and labels the array named entries. The
     * final modifier fixes only the reference. The strings inside can still be replaced, and
     * setGroupNames receives this same array object.
     */
    private final String[] categoryNames = {"Smileys", "Animals", "Foods", "Sports", "Places", "Objects", "Symbols", "Flags"};
    // Normal and pressed icon resource names, one pair per category.
    private final String[][] categoryIconResources = {
            {"hevdata_smileys_normal", "hevdata_smileys_pressed"},
            {"hevdata_animals_normal", "hevdata_animals_pressed"},
            {"hevdata_foods_normal", "hevdata_foods_pressed"},
            {"hevdata_sports_normal", "hevdata_sports_pressed"},
            {"hevdata_places_normal", "hevdata_places_pressed"},
            {"hevdata_objects_normal", "hevdata_objects_pressed"},
            {"hevdata_symbols_normal", "hevdata_symbols_pressed"},
            {"hevdata_flags_normal", "hevdata_flags_pressed"}
    };
    // Each row holds resource-name/character pairs; rows with several pairs list the variants of one emoji.
    private final String[][] emojiEntries = {
            {"emoji_u1f600", "\ud83d\ude00"}, {"emoji_u1f603", "\ud83d\ude03"}, {"emoji_u1f604", "\ud83d\ude04"}, {"emoji_u1f601", "\ud83d\ude01"}, {"emoji_u1f606", "\ud83d\ude06"}, {"emoji_u1f605", "\ud83d\ude05"}, {"emoji_u1f602", "\ud83d\ude02"}, {"emoji_u1f923", "\ud83e\udd23"}, {"emoji_u263a", "\u263a"}, {"emoji_u1f60a", "\ud83d\ude0a"}, {"emoji_u1f607", "\ud83d\ude07"}, {"emoji_u1f642", "\ud83d\ude42"},
            {"emoji_u1f643", "\ud83d\ude43"}, {"emoji_u1f609", "\ud83d\ude09"}, {"emoji_u1f60c", "\ud83d\ude0c"}, {"emoji_u1f60d", "\ud83d\ude0d"}, {"emoji_u1f618", "\ud83d\ude18"}, {"emoji_u1f617", "\ud83d\ude17"}, {"emoji_u1f619", "\ud83d\ude19"}, {"emoji_u1f61a", "\ud83d\ude1a"}, {"emoji_u1f60b", "\ud83d\ude0b"}, {"emoji_u1f61c", "\ud83d\ude1c"},
            {"emoji_u1f61d", "\ud83d\ude1d"}, {"emoji_u1f61b", "\ud83d\ude1b"}, {"emoji_u1f911", "\ud83e\udd11"}, {"emoji_u1f917", "\ud83e\udd17"}, {"emoji_u1f913", "\ud83e\udd13"}, {"emoji_u1f60e", "\ud83d\ude0e"}, {"emoji_u1f921", "\ud83e\udd21"}, {"emoji_u1f920", "\ud83e\udd20"}, {"emoji_u1f60f", "\ud83d\ude0f"}, {"emoji_u1f612", "\ud83d\ude12"},
            {"emoji_u1f61e", "\ud83d\ude1e"}, {"emoji_u1f614", "\ud83d\ude14"}, {"emoji_u1f61f", "\ud83d\ude1f"}, {"emoji_u1f615", "\ud83d\ude15"}, {"emoji_u1f641", "\ud83d\ude41"}, {"emoji_u2639", "\u2639"}, {"emoji_u1f623", "\ud83d\ude23"}, {"emoji_u1f616", "\ud83d\ude16"}, {"emoji_u1f62b", "\ud83d\ude2b"}, {"emoji_u1f629", "\ud83d\ude29"},
            {"emoji_u1f624", "\ud83d\ude24"}, {"emoji_u1f620", "\ud83d\ude20"}, {"emoji_u1f621", "\ud83d\ude21"}, {"emoji_u1f636", "\ud83d\ude36"}, {"emoji_u1f610", "\ud83d\ude10"}, {"emoji_u1f611", "\ud83d\ude11"}, {"emoji_u1f62f", "\ud83d\ude2f"}, {"emoji_u1f626", "\ud83d\ude26"}, {"emoji_u1f627", "\ud83d\ude27"}, {"emoji_u1f62e", "\ud83d\ude2e"},
            {"emoji_u1f632", "\ud83d\ude32"}, {"emoji_u1f635", "\ud83d\ude35"}, {"emoji_u1f633", "\ud83d\ude33"}, {"emoji_u1f631", "\ud83d\ude31"}, {"emoji_u1f628", "\ud83d\ude28"}, {"emoji_u1f630", "\ud83d\ude30"}, {"emoji_u1f622", "\ud83d\ude22"}, {"emoji_u1f625", "\ud83d\ude25"}, {"emoji_u1f924", "\ud83e\udd24"}, {"emoji_u1f62d", "\ud83d\ude2d"},
            {"emoji_u1f613", "\ud83d\ude13"}, {"emoji_u1f62a", "\ud83d\ude2a"}, {"emoji_u1f634", "\ud83d\ude34"}, {"emoji_u1f644", "\ud83d\ude44"}, {"emoji_u1f914", "\ud83e\udd14"}, {"emoji_u1f925", "\ud83e\udd25"}, {"emoji_u1f62c", "\ud83d\ude2c"}, {"emoji_u1f910", "\ud83e\udd10"}, {"emoji_u1f922", "\ud83e\udd22"}, {"emoji_u1f927", "\ud83e\udd27"},
            {"emoji_u1f637", "\ud83d\ude37"}, {"emoji_u1f912", "\ud83e\udd12"}, {"emoji_u1f915", "\ud83e\udd15"}, {"emoji_u1f608", "\ud83d\ude08"}, {"emoji_u1f47f", "\ud83d\udc7f"}, {"emoji_u1f479", "\ud83d\udc79"}, {"emoji_u1f47a", "\ud83d\udc7a"}, {"emoji_u1f4a9", "\ud83d\udca9"}, {"emoji_u1f47b", "\ud83d\udc7b"}, {"emoji_u1f480", "\ud83d\udc80"},
            {"emoji_u2620", "\u2620"}, {"emoji_u1f47d", "\ud83d\udc7d"}, {"emoji_u1f47e", "\ud83d\udc7e"}, {"emoji_u1f916", "\ud83e\udd16"}, {"emoji_u1f383", "\ud83c\udf83"}, {"emoji_u1f63a", "\ud83d\ude3a"}, {"emoji_u1f638", "\ud83d\ude38"}, {"emoji_u1f639", "\ud83d\ude39"}, {"emoji_u1f63b", "\ud83d\ude3b"}, {"emoji_u1f63c", "\ud83d\ude3c"},
            {"emoji_u1f63d", "\ud83d\ude3d"}, {"emoji_u1f640", "\ud83d\ude40"}, {"emoji_u1f63f", "\ud83d\ude3f"}, {"emoji_u1f63e", "\ud83d\ude3e"},
            {"emoji_u1f450_1f3fb", "\ud83d\udc50\ud83c\udffb", "emoji_u1f450", "\ud83d\udc50", "emoji_u1f450_1f3fd", "\ud83d\udc50\ud83c\udffd", "emoji_u1f450_1f3fc", "\ud83d\udc50\ud83c\udffc", "emoji_u1f450_1f3ff", "\ud83d\udc50\ud83c\udfff", "emoji_u1f450_1f3fe", "\ud83d\udc50\ud83c\udffe"},
            {"emoji_u1f64c_1f3fb", "\ud83d\ude4c\ud83c\udffb", "emoji_u1f64c_1f3fe", "\ud83d\ude4c\ud83c\udffe", "emoji_u1f64c_1f3ff", "\ud83d\ude4c\ud83c\udfff", "emoji_u1f64c_1f3fc", "\ud83d\ude4c\ud83c\udffc", "emoji_u1f64c", "\ud83d\ude4c", "emoji_u1f64c_1f3fd", "\ud83d\ude4c\ud83c\udffd"},
            {"emoji_u1f44f_1f3fd", "\ud83d\udc4f\ud83c\udffd", "emoji_u1f44f_1f3fe", "\ud83d\udc4f\ud83c\udffe", "emoji_u1f44f", "\ud83d\udc4f", "emoji_u1f44f_1f3fb", "\ud83d\udc4f\ud83c\udffb", "emoji_u1f44f_1f3fc", "\ud83d\udc4f\ud83c\udffc", "emoji_u1f44f_1f3ff", "\ud83d\udc4f\ud83c\udfff"},
            {"emoji_u1f64f_1f3ff", "\ud83d\ude4f\ud83c\udfff", "emoji_u1f64f_1f3fd", "\ud83d\ude4f\ud83c\udffd", "emoji_u1f64f_1f3fe", "\ud83d\ude4f\ud83c\udffe", "emoji_u1f64f_1f3fb", "\ud83d\ude4f\ud83c\udffb", "emoji_u1f64f_1f3fc", "\ud83d\ude4f\ud83c\udffc", "emoji_u1f64f", "\ud83d\ude4f"},
            {"emoji_u1f91d", "\ud83e\udd1d"}, {"emoji_u1f44d_1f3fc", "\ud83d\udc4d\ud83c\udffc", "emoji_u1f44d_1f3fb", "\ud83d\udc4d\ud83c\udffb", "emoji_u1f44d_1f3ff", "\ud83d\udc4d\ud83c\udfff", "emoji_u1f44d_1f3fd", "\ud83d\udc4d\ud83c\udffd", "emoji_u1f44d_1f3fe", "\ud83d\udc4d\ud83c\udffe", "emoji_u1f44d", "\ud83d\udc4d"},
            {"emoji_u1f44e_1f3fd", "\ud83d\udc4e\ud83c\udffd", "emoji_u1f44e", "\ud83d\udc4e", "emoji_u1f44e_1f3fc", "\ud83d\udc4e\ud83c\udffc", "emoji_u1f44e_1f3ff", "\ud83d\udc4e\ud83c\udfff", "emoji_u1f44e_1f3fe", "\ud83d\udc4e\ud83c\udffe", "emoji_u1f44e_1f3fb", "\ud83d\udc4e\ud83c\udffb"},
            {"emoji_u1f44a_1f3fd", "\ud83d\udc4a\ud83c\udffd", "emoji_u1f44a_1f3fc", "\ud83d\udc4a\ud83c\udffc", "emoji_u1f44a_1f3ff", "\ud83d\udc4a\ud83c\udfff", "emoji_u1f44a_1f3fe", "\ud83d\udc4a\ud83c\udffe", "emoji_u1f44a", "\ud83d\udc4a", "emoji_u1f44a_1f3fb", "\ud83d\udc4a\ud83c\udffb"},
            {"emoji_u270a_1f3fc", "\u270a\ud83c\udffc", "emoji_u270a_1f3fd", "\u270a\ud83c\udffd", "emoji_u270a_1f3fb", "\u270a\ud83c\udffb", "emoji_u270a", "\u270a", "emoji_u270a_1f3ff", "\u270a\ud83c\udfff", "emoji_u270a_1f3fe", "\u270a\ud83c\udffe"},
            {"emoji_u1f91b_1f3ff", "\ud83e\udd1b\ud83c\udfff", "emoji_u1f91b", "\ud83e\udd1b", "emoji_u1f91b_1f3fb", "\ud83e\udd1b\ud83c\udffb", "emoji_u1f91b_1f3fc", "\ud83e\udd1b\ud83c\udffc", "emoji_u1f91b_1f3fd", "\ud83e\udd1b\ud83c\udffd", "emoji_u1f91b_1f3fe", "\ud83e\udd1b\ud83c\udffe"},
            {"emoji_u1f91c_1f3fd", "\ud83e\udd1c\ud83c\udffd", "emoji_u1f91c", "\ud83e\udd1c", "emoji_u1f91c_1f3fc", "\ud83e\udd1c\ud83c\udffc", "emoji_u1f91c_1f3fb", "\ud83e\udd1c\ud83c\udffb", "emoji_u1f91c_1f3ff", "\ud83e\udd1c\ud83c\udfff", "emoji_u1f91c_1f3fe", "\ud83e\udd1c\ud83c\udffe"},
            {"emoji_u1f91e_1f3fc", "\ud83e\udd1e\ud83c\udffc", "emoji_u1f91e_1f3fd", "\ud83e\udd1e\ud83c\udffd", "emoji_u1f91e_1f3fe", "\ud83e\udd1e\ud83c\udffe", "emoji_u1f91e_1f3ff", "\ud83e\udd1e\ud83c\udfff", "emoji_u1f91e", "\ud83e\udd1e", "emoji_u1f91e_1f3fb", "\ud83e\udd1e\ud83c\udffb"},
            {"emoji_u270c_1f3fb", "\u270c\ud83c\udffb", "emoji_u270c_1f3ff", "\u270c\ud83c\udfff", "emoji_u270c_1f3fe", "\u270c\ud83c\udffe", "emoji_u270c", "\u270c", "emoji_u270c_1f3fd", "\u270c\ud83c\udffd", "emoji_u270c_1f3fc", "\u270c\ud83c\udffc"},
            {"emoji_u1f918_1f3ff", "\ud83e\udd18\ud83c\udfff", "emoji_u1f918_1f3fd", "\ud83e\udd18\ud83c\udffd", "emoji_u1f918_1f3fe", "\ud83e\udd18\ud83c\udffe", "emoji_u1f918", "\ud83e\udd18", "emoji_u1f918_1f3fb", "\ud83e\udd18\ud83c\udffb", "emoji_u1f918_1f3fc", "\ud83e\udd18\ud83c\udffc"},
            {"emoji_u1f44c_1f3fc", "\ud83d\udc4c\ud83c\udffc", "emoji_u1f44c_1f3fd", "\ud83d\udc4c\ud83c\udffd", "emoji_u1f44c_1f3fb", "\ud83d\udc4c\ud83c\udffb", "emoji_u1f44c_1f3ff", "\ud83d\udc4c\ud83c\udfff", "emoji_u1f44c", "\ud83d\udc4c", "emoji_u1f44c_1f3fe", "\ud83d\udc4c\ud83c\udffe"},
            {"emoji_u1f448", "\ud83d\udc48", "emoji_u1f448_1f3fb", "\ud83d\udc48\ud83c\udffb", "emoji_u1f448_1f3fc", "\ud83d\udc48\ud83c\udffc", "emoji_u1f448_1f3fd", "\ud83d\udc48\ud83c\udffd", "emoji_u1f448_1f3fe", "\ud83d\udc48\ud83c\udffe", "emoji_u1f448_1f3ff", "\ud83d\udc48\ud83c\udfff"},
            {"emoji_u1f449_1f3fb", "\ud83d\udc49\ud83c\udffb", "emoji_u1f449_1f3fc", "\ud83d\udc49\ud83c\udffc", "emoji_u1f449_1f3fd", "\ud83d\udc49\ud83c\udffd", "emoji_u1f449_1f3fe", "\ud83d\udc49\ud83c\udffe", "emoji_u1f449_1f3ff", "\ud83d\udc49\ud83c\udfff", "emoji_u1f449", "\ud83d\udc49"},
            {"emoji_u1f446_1f3fc", "\ud83d\udc46\ud83c\udffc", "emoji_u1f446_1f3fb", "\ud83d\udc46\ud83c\udffb", "emoji_u1f446_1f3fe", "\ud83d\udc46\ud83c\udffe", "emoji_u1f446", "\ud83d\udc46", "emoji_u1f446_1f3fd", "\ud83d\udc46\ud83c\udffd", "emoji_u1f446_1f3ff", "\ud83d\udc46\ud83c\udfff"},
            {"emoji_u1f447_1f3ff", "\ud83d\udc47\ud83c\udfff", "emoji_u1f447_1f3fe", "\ud83d\udc47\ud83c\udffe", "emoji_u1f447", "\ud83d\udc47", "emoji_u1f447_1f3fb", "\ud83d\udc47\ud83c\udffb", "emoji_u1f447_1f3fd", "\ud83d\udc47\ud83c\udffd", "emoji_u1f447_1f3fc", "\ud83d\udc47\ud83c\udffc"},
            {"emoji_u261d_1f3fc", "\u261d\ud83c\udffc", "emoji_u261d_1f3fb", "\u261d\ud83c\udffb", "emoji_u261d_1f3fd", "\u261d\ud83c\udffd", "emoji_u261d_1f3fe", "\u261d\ud83c\udffe", "emoji_u261d_1f3ff", "\u261d\ud83c\udfff", "emoji_u261d", "\u261d"},
            {"emoji_u270b_1f3ff", "\u270b\ud83c\udfff", "emoji_u270b_1f3fd", "\u270b\ud83c\udffd", "emoji_u270b", "\u270b", "emoji_u270b_1f3fe", "\u270b\ud83c\udffe", "emoji_u270b_1f3fc", "\u270b\ud83c\udffc", "emoji_u270b_1f3fb", "\u270b\ud83c\udffb"},
            {"emoji_u1f91a_1f3fb", "\ud83e\udd1a\ud83c\udffb", "emoji_u1f91a", "\ud83e\udd1a", "emoji_u1f91a_1f3ff", "\ud83e\udd1a\ud83c\udfff", "emoji_u1f91a_1f3fe", "\ud83e\udd1a\ud83c\udffe", "emoji_u1f91a_1f3fd", "\ud83e\udd1a\ud83c\udffd", "emoji_u1f91a_1f3fc", "\ud83e\udd1a\ud83c\udffc"},
            {"emoji_u1f590_1f3ff", "\ud83d\udd90\ud83c\udfff", "emoji_u1f590", "\ud83d\udd90", "emoji_u1f590_1f3fd", "\ud83d\udd90\ud83c\udffd", "emoji_u1f590_1f3fe", "\ud83d\udd90\ud83c\udffe", "emoji_u1f590_1f3fb", "\ud83d\udd90\ud83c\udffb", "emoji_u1f590_1f3fc", "\ud83d\udd90\ud83c\udffc"},
            {"emoji_u1f596", "\ud83d\udd96", "emoji_u1f596_1f3ff", "\ud83d\udd96\ud83c\udfff", "emoji_u1f596_1f3fb", "\ud83d\udd96\ud83c\udffb", "emoji_u1f596_1f3fc", "\ud83d\udd96\ud83c\udffc", "emoji_u1f596_1f3fd", "\ud83d\udd96\ud83c\udffd", "emoji_u1f596_1f3fe", "\ud83d\udd96\ud83c\udffe"},
            {"emoji_u1f44b_1f3fb", "\ud83d\udc4b\ud83c\udffb", "emoji_u1f44b_1f3fc", "\ud83d\udc4b\ud83c\udffc", "emoji_u1f44b_1f3fd", "\ud83d\udc4b\ud83c\udffd", "emoji_u1f44b_1f3fe", "\ud83d\udc4b\ud83c\udffe", "emoji_u1f44b_1f3ff", "\ud83d\udc4b\ud83c\udfff", "emoji_u1f44b", "\ud83d\udc4b"},
            {"emoji_u1f919_1f3fb", "\ud83e\udd19\ud83c\udffb", "emoji_u1f919_1f3ff", "\ud83e\udd19\ud83c\udfff", "emoji_u1f919_1f3fe", "\ud83e\udd19\ud83c\udffe", "emoji_u1f919", "\ud83e\udd19", "emoji_u1f919_1f3fd", "\ud83e\udd19\ud83c\udffd", "emoji_u1f919_1f3fc", "\ud83e\udd19\ud83c\udffc"},
            {"emoji_u1f4aa_1f3ff", "\ud83d\udcaa\ud83c\udfff", "emoji_u1f4aa_1f3fd", "\ud83d\udcaa\ud83c\udffd", "emoji_u1f4aa_1f3fe", "\ud83d\udcaa\ud83c\udffe", "emoji_u1f4aa", "\ud83d\udcaa", "emoji_u1f4aa_1f3fc", "\ud83d\udcaa\ud83c\udffc", "emoji_u1f4aa_1f3fb", "\ud83d\udcaa\ud83c\udffb"},
            {"emoji_u1f595_1f3fc", "\ud83d\udd95\ud83c\udffc", "emoji_u1f595_1f3fd", "\ud83d\udd95\ud83c\udffd", "emoji_u1f595", "\ud83d\udd95", "emoji_u1f595_1f3fe", "\ud83d\udd95\ud83c\udffe", "emoji_u1f595_1f3ff", "\ud83d\udd95\ud83c\udfff", "emoji_u1f595_1f3fb", "\ud83d\udd95\ud83c\udffb"},
            {"emoji_u270d_1f3fe", "\u270d\ud83c\udffe", "emoji_u270d_1f3fd", "\u270d\ud83c\udffd", "emoji_u270d_1f3fc", "\u270d\ud83c\udffc", "emoji_u270d_1f3fb", "\u270d\ud83c\udffb", "emoji_u270d", "\u270d", "emoji_u270d_1f3ff", "\u270d\ud83c\udfff"},
            {"emoji_u1f933_1f3ff", "\ud83e\udd33\ud83c\udfff", "emoji_u1f933_1f3fe", "\ud83e\udd33\ud83c\udffe", "emoji_u1f933", "\ud83e\udd33", "emoji_u1f933_1f3fd", "\ud83e\udd33\ud83c\udffd", "emoji_u1f933_1f3fc", "\ud83e\udd33\ud83c\udffc", "emoji_u1f933_1f3fb", "\ud83e\udd33\ud83c\udffb"},
            {"emoji_u1f485_1f3fb", "\ud83d\udc85\ud83c\udffb", "emoji_u1f485_1f3fd", "\ud83d\udc85\ud83c\udffd", "emoji_u1f485_1f3fc", "\ud83d\udc85\ud83c\udffc", "emoji_u1f485_1f3ff", "\ud83d\udc85\ud83c\udfff", "emoji_u1f485", "\ud83d\udc85", "emoji_u1f485_1f3fe", "\ud83d\udc85\ud83c\udffe"},
            {"emoji_u1f48d", "\ud83d\udc8d"}, {"emoji_u1f484", "\ud83d\udc84"}, {"emoji_u1f48b", "\ud83d\udc8b"}, {"emoji_u1f444", "\ud83d\udc44"}, {"emoji_u1f445", "\ud83d\udc45"},
            {"emoji_u1f442_1f3ff", "\ud83d\udc42\ud83c\udfff", "emoji_u1f442_1f3fc", "\ud83d\udc42\ud83c\udffc", "emoji_u1f442_1f3fb", "\ud83d\udc42\ud83c\udffb", "emoji_u1f442_1f3fe", "\ud83d\udc42\ud83c\udffe", "emoji_u1f442", "\ud83d\udc42", "emoji_u1f442_1f3fd", "\ud83d\udc42\ud83c\udffd"},
            {"emoji_u1f443_1f3fe", "\ud83d\udc43\ud83c\udffe", "emoji_u1f443_1f3fd", "\ud83d\udc43\ud83c\udffd", "emoji_u1f443_1f3ff", "\ud83d\udc43\ud83c\udfff", "emoji_u1f443_1f3fc", "\ud83d\udc43\ud83c\udffc", "emoji_u1f443_1f3fb", "\ud83d\udc43\ud83c\udffb", "emoji_u1f443", "\ud83d\udc43"},
            {"emoji_u1f463", "\ud83d\udc63"}, {"emoji_u1f441", "\ud83d\udc41"}, {"emoji_u1f440", "\ud83d\udc40"}, {"emoji_u1f5e3", "\ud83d\udde3"},
            {"emoji_u1f464", "\ud83d\udc64"}, {"emoji_u1f465", "\ud83d\udc65"}, {"emoji_u1f476_1f3fc", "\ud83d\udc76\ud83c\udffc", "emoji_u1f476_1f3fd", "\ud83d\udc76\ud83c\udffd", "emoji_u1f476_1f3fb", "\ud83d\udc76\ud83c\udffb", "emoji_u1f476", "\ud83d\udc76", "emoji_u1f476_1f3ff", "\ud83d\udc76\ud83c\udfff", "emoji_u1f476_1f3fe", "\ud83d\udc76\ud83c\udffe"},
            {"emoji_u1f466", "\ud83d\udc66", "emoji_u1f466_1f3fd", "\ud83d\udc66\ud83c\udffd", "emoji_u1f466_1f3fc", "\ud83d\udc66\ud83c\udffc", "emoji_u1f466_1f3fe", "\ud83d\udc66\ud83c\udffe", "emoji_u1f466_1f3fb", "\ud83d\udc66\ud83c\udffb", "emoji_u1f466_1f3ff", "\ud83d\udc66\ud83c\udfff"},
            {"emoji_u1f467_1f3fb", "\ud83d\udc67\ud83c\udffb", "emoji_u1f467_1f3ff", "\ud83d\udc67\ud83c\udfff", "emoji_u1f467_1f3fe", "\ud83d\udc67\ud83c\udffe", "emoji_u1f467_1f3fd", "\ud83d\udc67\ud83c\udffd", "emoji_u1f467_1f3fc", "\ud83d\udc67\ud83c\udffc", "emoji_u1f467", "\ud83d\udc67"},
            {"emoji_u1f468_1f3fd", "\ud83d\udc68\ud83c\udffd", "emoji_u1f468_1f3fe", "\ud83d\udc68\ud83c\udffe", "emoji_u1f468_1f3fb", "\ud83d\udc68\ud83c\udffb", "emoji_u1f468_1f3fc", "\ud83d\udc68\ud83c\udffc", "emoji_u1f468_1f3ff", "\ud83d\udc68\ud83c\udfff", "emoji_u1f468", "\ud83d\udc68"},
            {"emoji_u1f469_1f3fc", "\ud83d\udc69\ud83c\udffc", "emoji_u1f469_1f3fd", "\ud83d\udc69\ud83c\udffd", "emoji_u1f469_1f3fb", "\ud83d\udc69\ud83c\udffb", "emoji_u1f469", "\ud83d\udc69", "emoji_u1f469_1f3fe", "\ud83d\udc69\ud83c\udffe", "emoji_u1f469_1f3ff", "\ud83d\udc69\ud83c\udfff"},
            {"emoji_u1f471_1f3fd_200d_2640_fe0f", "\ud83d\udc71\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f471_1f3fb_200d_2640_fe0f", "\ud83d\udc71\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f471_1f3fc_200d_2640_fe0f", "\ud83d\udc71\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f471_200d_2640_fe0f", "\ud83d\udc71\u200d\u2640\ufe0f", "emoji_u1f471_1f3ff_200d_2640_fe0f", "\ud83d\udc71\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f471_1f3fe_200d_2640_fe0f", "\ud83d\udc71\ud83c\udffe\u200d\u2640\ufe0f"},
            {"emoji_u1f471_1f3fd", "\ud83d\udc71\ud83c\udffd", "emoji_u1f471_1f3fe", "\ud83d\udc71\ud83c\udffe", "emoji_u1f471_1f3fb", "\ud83d\udc71\ud83c\udffb", "emoji_u1f471_1f3fc", "\ud83d\udc71\ud83c\udffc", "emoji_u1f471_1f3ff", "\ud83d\udc71\ud83c\udfff", "emoji_u1f471", "\ud83d\udc71"},
            {"emoji_u1f474_1f3fb", "\ud83d\udc74\ud83c\udffb", "emoji_u1f474", "\ud83d\udc74", "emoji_u1f474_1f3ff", "\ud83d\udc74\ud83c\udfff", "emoji_u1f474_1f3fe", "\ud83d\udc74\ud83c\udffe", "emoji_u1f474_1f3fd", "\ud83d\udc74\ud83c\udffd", "emoji_u1f474_1f3fc", "\ud83d\udc74\ud83c\udffc"},
            {"emoji_u1f475_1f3fd", "\ud83d\udc75\ud83c\udffd", "emoji_u1f475", "\ud83d\udc75", "emoji_u1f475_1f3fe", "\ud83d\udc75\ud83c\udffe", "emoji_u1f475_1f3fb", "\ud83d\udc75\ud83c\udffb", "emoji_u1f475_1f3fc", "\ud83d\udc75\ud83c\udffc", "emoji_u1f475_1f3ff", "\ud83d\udc75\ud83c\udfff"},
            {"emoji_u1f472_1f3fc", "\ud83d\udc72\ud83c\udffc", "emoji_u1f472_1f3fd", "\ud83d\udc72\ud83c\udffd", "emoji_u1f472_1f3fb", "\ud83d\udc72\ud83c\udffb", "emoji_u1f472", "\ud83d\udc72", "emoji_u1f472_1f3fe", "\ud83d\udc72\ud83c\udffe", "emoji_u1f472_1f3ff", "\ud83d\udc72\ud83c\udfff"},
            {"emoji_u1f473_1f3ff_200d_2640_fe0f", "\ud83d\udc73\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f473_1f3fb_200d_2640_fe0f", "\ud83d\udc73\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f473_200d_2640_fe0f", "\ud83d\udc73\u200d\u2640\ufe0f", "emoji_u1f473_1f3fc_200d_2640_fe0f", "\ud83d\udc73\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f473_1f3fe_200d_2640_fe0f", "\ud83d\udc73\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f473_1f3fd_200d_2640_fe0f", "\ud83d\udc73\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f473_1f3ff", "\ud83d\udc73\ud83c\udfff", "emoji_u1f473_1f3fd", "\ud83d\udc73\ud83c\udffd", "emoji_u1f473_1f3fe", "\ud83d\udc73\ud83c\udffe", "emoji_u1f473_1f3fb", "\ud83d\udc73\ud83c\udffb", "emoji_u1f473_1f3fc", "\ud83d\udc73\ud83c\udffc", "emoji_u1f473", "\ud83d\udc73"},
            {"emoji_u1f46e_1f3ff_200d_2640_fe0f", "\ud83d\udc6e\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f46e_1f3fe_200d_2640_fe0f", "\ud83d\udc6e\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f46e_1f3fc_200d_2640_fe0f", "\ud83d\udc6e\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f46e_1f3fb_200d_2640_fe0f", "\ud83d\udc6e\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f46e_200d_2640_fe0f", "\ud83d\udc6e\u200d\u2640\ufe0f", "emoji_u1f46e_1f3fd_200d_2640_fe0f", "\ud83d\udc6e\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f46e_1f3fe", "\ud83d\udc6e\ud83c\udffe", "emoji_u1f46e", "\ud83d\udc6e", "emoji_u1f46e_1f3ff", "\ud83d\udc6e\ud83c\udfff", "emoji_u1f46e_1f3fd", "\ud83d\udc6e\ud83c\udffd", "emoji_u1f46e_1f3fc", "\ud83d\udc6e\ud83c\udffc", "emoji_u1f46e_1f3fb", "\ud83d\udc6e\ud83c\udffb"},
            {"emoji_u1f477_1f3ff_200d_2640_fe0f", "\ud83d\udc77\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f477_200d_2640_fe0f", "\ud83d\udc77\u200d\u2640\ufe0f", "emoji_u1f477_1f3fc_200d_2640_fe0f", "\ud83d\udc77\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f477_1f3fe_200d_2640_fe0f", "\ud83d\udc77\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f477_1f3fd_200d_2640_fe0f", "\ud83d\udc77\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f477_1f3fb_200d_2640_fe0f", "\ud83d\udc77\ud83c\udffb\u200d\u2640\ufe0f"},
            {"emoji_u1f477_1f3fb", "\ud83d\udc77\ud83c\udffb", "emoji_u1f477", "\ud83d\udc77", "emoji_u1f477_1f3fc", "\ud83d\udc77\ud83c\udffc", "emoji_u1f477_1f3ff", "\ud83d\udc77\ud83c\udfff", "emoji_u1f477_1f3fe", "\ud83d\udc77\ud83c\udffe", "emoji_u1f477_1f3fd", "\ud83d\udc77\ud83c\udffd"},
            {"emoji_u1f482_1f3ff_200d_2640_fe0f", "\ud83d\udc82\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f482_1f3fd_200d_2640_fe0f", "\ud83d\udc82\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f482_1f3fb_200d_2640_fe0f", "\ud83d\udc82\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f482_1f3fe_200d_2640_fe0f", "\ud83d\udc82\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f482_1f3fc_200d_2640_fe0f", "\ud83d\udc82\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f482_200d_2640_fe0f", "\ud83d\udc82\u200d\u2640\ufe0f"},
            {"emoji_u1f482_1f3ff", "\ud83d\udc82\ud83c\udfff", "emoji_u1f482_1f3fe", "\ud83d\udc82\ud83c\udffe", "emoji_u1f482_1f3fd", "\ud83d\udc82\ud83c\udffd", "emoji_u1f482", "\ud83d\udc82", "emoji_u1f482_1f3fc", "\ud83d\udc82\ud83c\udffc", "emoji_u1f482_1f3fb", "\ud83d\udc82\ud83c\udffb"},
            {"emoji_u1f575_1f3fd_200d_2640_fe0f", "\ud83d\udd75\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f575_1f3fc_200d_2640_fe0f", "\ud83d\udd75\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f575_1f3fb_200d_2640_fe0f", "\ud83d\udd75\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f575_1f3ff_200d_2640_fe0f", "\ud83d\udd75\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f575_1f3fe_200d_2640_fe0f", "\ud83d\udd75\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f575_fe0f_200d_2640_fe0f", "\ud83d\udd75\ufe0f\u200d\u2640\ufe0f"},
            {"emoji_u1f575_1f3fe", "\ud83d\udd75\ud83c\udffe", "emoji_u1f575_1f3ff", "\ud83d\udd75\ud83c\udfff", "emoji_u1f575_1f3fb", "\ud83d\udd75\ud83c\udffb", "emoji_u1f575_1f3fd", "\ud83d\udd75\ud83c\udffd", "emoji_u1f575_1f3fc", "\ud83d\udd75\ud83c\udffc", "emoji_u1f575", "\ud83d\udd75"},
            {"emoji_u1f469_1f3fe_200d_2695_fe0f", "\ud83d\udc69\ud83c\udffe\u200d\u2695\ufe0f", "emoji_u1f469_1f3ff_200d_2695_fe0f", "\ud83d\udc69\ud83c\udfff\u200d\u2695\ufe0f", "emoji_u1f469_1f3fd_200d_2695_fe0f", "\ud83d\udc69\ud83c\udffd\u200d\u2695\ufe0f", "emoji_u1f469_1f3fc_200d_2695_fe0f", "\ud83d\udc69\ud83c\udffc\u200d\u2695\ufe0f", "emoji_u1f469_200d_2695_fe0f", "\ud83d\udc69\u200d\u2695\ufe0f", "emoji_u1f469_1f3fb_200d_2695_fe0f", "\ud83d\udc69\ud83c\udffb\u200d\u2695\ufe0f"},
            {"emoji_u1f468_200d_2695_fe0f", "\ud83d\udc68\u200d\u2695\ufe0f", "emoji_u1f468_1f3fe_200d_2695_fe0f", "\ud83d\udc68\ud83c\udffe\u200d\u2695\ufe0f", "emoji_u1f468_1f3fc_200d_2695_fe0f", "\ud83d\udc68\ud83c\udffc\u200d\u2695\ufe0f", "emoji_u1f468_1f3fb_200d_2695_fe0f", "\ud83d\udc68\ud83c\udffb\u200d\u2695\ufe0f", "emoji_u1f468_1f3ff_200d_2695_fe0f", "\ud83d\udc68\ud83c\udfff\u200d\u2695\ufe0f", "emoji_u1f468_1f3fd_200d_2695_fe0f", "\ud83d\udc68\ud83c\udffd\u200d\u2695\ufe0f"},
            {"emoji_u1f469_1f3ff_200d_1f33e", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf3e", "emoji_u1f469_1f3fb_200d_1f33e", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf3e", "emoji_u1f469_200d_1f33e", "\ud83d\udc69\u200d\ud83c\udf3e", "emoji_u1f469_1f3fd_200d_1f33e", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf3e", "emoji_u1f469_1f3fc_200d_1f33e", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf3e", "emoji_u1f469_1f3fe_200d_1f33e", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf3e"},
            {"emoji_u1f468_1f3fc_200d_1f33e", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf3e", "emoji_u1f468_1f3ff_200d_1f33e", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf3e", "emoji_u1f468_1f3fe_200d_1f33e", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf3e", "emoji_u1f468_1f3fb_200d_1f33e", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf3e", "emoji_u1f468_1f3fd_200d_1f33e", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf3e", "emoji_u1f468_200d_1f33e", "\ud83d\udc68\u200d\ud83c\udf3e"},
            {"emoji_u1f469_1f3fd_200d_1f373", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf73", "emoji_u1f469_200d_1f373", "\ud83d\udc69\u200d\ud83c\udf73", "emoji_u1f469_1f3fb_200d_1f373", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf73", "emoji_u1f469_1f3ff_200d_1f373", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf73", "emoji_u1f469_1f3fe_200d_1f373", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf73", "emoji_u1f469_1f3fc_200d_1f373", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf73"},
            {"emoji_u1f468_1f3fd_200d_1f373", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf73", "emoji_u1f468_1f3fc_200d_1f373", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf73", "emoji_u1f468_1f3ff_200d_1f373", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf73", "emoji_u1f468_1f3fb_200d_1f373", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf73", "emoji_u1f468_1f3fe_200d_1f373", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf73", "emoji_u1f468_200d_1f373", "\ud83d\udc68\u200d\ud83c\udf73"},
            {"emoji_u1f469_200d_1f393", "\ud83d\udc69\u200d\ud83c\udf93", "emoji_u1f469_1f3fc_200d_1f393", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf93", "emoji_u1f469_1f3ff_200d_1f393", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf93", "emoji_u1f469_1f3fd_200d_1f393", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf93", "emoji_u1f469_1f3fe_200d_1f393", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf93", "emoji_u1f469_1f3fb_200d_1f393", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf93"},
            {"emoji_u1f468_200d_1f393", "\ud83d\udc68\u200d\ud83c\udf93", "emoji_u1f468_1f3fb_200d_1f393", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf93", "emoji_u1f468_1f3ff_200d_1f393", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf93", "emoji_u1f468_1f3fe_200d_1f393", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf93", "emoji_u1f468_1f3fd_200d_1f393", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf93", "emoji_u1f468_1f3fc_200d_1f393", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf93"},
            {"emoji_u1f469_1f3fc_200d_1f3a4", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa4", "emoji_u1f469_1f3fe_200d_1f3a4", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa4", "emoji_u1f469_1f3fd_200d_1f3a4", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa4", "emoji_u1f469_1f3fb_200d_1f3a4", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa4", "emoji_u1f469_200d_1f3a4", "\ud83d\udc69\u200d\ud83c\udfa4", "emoji_u1f469_1f3ff_200d_1f3a4", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa4"},
            {"emoji_u1f468_1f3ff_200d_1f3a4", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa4", "emoji_u1f468_1f3fc_200d_1f3a4", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa4", "emoji_u1f468_1f3fd_200d_1f3a4", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa4", "emoji_u1f468_200d_1f3a4", "\ud83d\udc68\u200d\ud83c\udfa4", "emoji_u1f468_1f3fb_200d_1f3a4", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa4", "emoji_u1f468_1f3fe_200d_1f3a4", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa4"},
            {"emoji_u1f469_200d_1f3eb", "\ud83d\udc69\u200d\ud83c\udfeb", "emoji_u1f469_1f3fc_200d_1f3eb", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfeb", "emoji_u1f469_1f3ff_200d_1f3eb", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfeb", "emoji_u1f469_1f3fb_200d_1f3eb", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfeb", "emoji_u1f469_1f3fd_200d_1f3eb", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfeb", "emoji_u1f469_1f3fe_200d_1f3eb", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfeb"},
            {"emoji_u1f468_1f3fd_200d_1f3eb", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfeb", "emoji_u1f468_1f3fc_200d_1f3eb", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfeb", "emoji_u1f468_1f3ff_200d_1f3eb", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfeb", "emoji_u1f468_1f3fe_200d_1f3eb", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfeb", "emoji_u1f468_1f3fb_200d_1f3eb", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfeb", "emoji_u1f468_200d_1f3eb", "\ud83d\udc68\u200d\ud83c\udfeb"},
            {"emoji_u1f469_1f3ff_200d_1f3ed", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfed", "emoji_u1f469_1f3fb_200d_1f3ed", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfed", "emoji_u1f469_1f3fe_200d_1f3ed", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfed", "emoji_u1f469_1f3fd_200d_1f3ed", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfed", "emoji_u1f469_200d_1f3ed", "\ud83d\udc69\u200d\ud83c\udfed", "emoji_u1f469_1f3fc_200d_1f3ed", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfed"},
            {"emoji_u1f468_1f3ff_200d_1f3ed", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfed", "emoji_u1f468_1f3fe_200d_1f3ed", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfed", "emoji_u1f468_1f3fc_200d_1f3ed", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfed", "emoji_u1f468_200d_1f3ed", "\ud83d\udc68\u200d\ud83c\udfed", "emoji_u1f468_1f3fd_200d_1f3ed", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfed", "emoji_u1f468_1f3fb_200d_1f3ed", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfed"},
            {"emoji_u1f469_1f3fe_200d_1f4bb", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbb", "emoji_u1f469_1f3fd_200d_1f4bb", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbb", "emoji_u1f469_1f3ff_200d_1f4bb", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbb", "emoji_u1f469_1f3fc_200d_1f4bb", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbb", "emoji_u1f469_1f3fb_200d_1f4bb", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbb", "emoji_u1f469_200d_1f4bb", "\ud83d\udc69\u200d\ud83d\udcbb"},
            {"emoji_u1f468_1f3fe_200d_1f4bb", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbb", "emoji_u1f468_1f3fc_200d_1f4bb", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbb", "emoji_u1f468_200d_1f4bb", "\ud83d\udc68\u200d\ud83d\udcbb", "emoji_u1f468_1f3ff_200d_1f4bb", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbb", "emoji_u1f468_1f3fd_200d_1f4bb", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbb", "emoji_u1f468_1f3fb_200d_1f4bb", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbb"},
            {"emoji_u1f469_1f3fc_200d_1f4bc", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbc", "emoji_u1f469_200d_1f4bc", "\ud83d\udc69\u200d\ud83d\udcbc", "emoji_u1f469_1f3fe_200d_1f4bc", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbc", "emoji_u1f469_1f3fd_200d_1f4bc", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbc", "emoji_u1f469_1f3fb_200d_1f4bc", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbc", "emoji_u1f469_1f3ff_200d_1f4bc", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbc"},
            {"emoji_u1f468_1f3fe_200d_1f4bc", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbc", "emoji_u1f468_1f3fc_200d_1f4bc", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbc", "emoji_u1f468_200d_1f4bc", "\ud83d\udc68\u200d\ud83d\udcbc", "emoji_u1f468_1f3fd_200d_1f4bc", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbc", "emoji_u1f468_1f3ff_200d_1f4bc", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbc", "emoji_u1f468_1f3fb_200d_1f4bc", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbc"},
            {"emoji_u1f469_1f3ff_200d_1f527", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd27", "emoji_u1f469_1f3fe_200d_1f527", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd27", "emoji_u1f469_1f3fd_200d_1f527", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd27", "emoji_u1f469_1f3fb_200d_1f527", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd27", "emoji_u1f469_1f3fc_200d_1f527", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd27", "emoji_u1f469_200d_1f527", "\ud83d\udc69\u200d\ud83d\udd27"},
            {"emoji_u1f468_1f3ff_200d_1f527", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd27", "emoji_u1f468_1f3fe_200d_1f527", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd27", "emoji_u1f468_1f3fb_200d_1f527", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd27", "emoji_u1f468_200d_1f527", "\ud83d\udc68\u200d\ud83d\udd27", "emoji_u1f468_1f3fd_200d_1f527", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd27", "emoji_u1f468_1f3fc_200d_1f527", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd27"},
            {"emoji_u1f469_1f3fb_200d_1f52c", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd2c", "emoji_u1f469_1f3fd_200d_1f52c", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd2c", "emoji_u1f469_200d_1f52c", "\ud83d\udc69\u200d\ud83d\udd2c", "emoji_u1f469_1f3ff_200d_1f52c", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd2c", "emoji_u1f469_1f3fc_200d_1f52c", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd2c", "emoji_u1f469_1f3fe_200d_1f52c", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd2c"},
            {"emoji_u1f468_1f3fb_200d_1f52c", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd2c", "emoji_u1f468_1f3fe_200d_1f52c", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd2c", "emoji_u1f468_1f3ff_200d_1f52c", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd2c", "emoji_u1f468_1f3fc_200d_1f52c", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd2c", "emoji_u1f468_1f3fd_200d_1f52c", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd2c", "emoji_u1f468_200d_1f52c", "\ud83d\udc68\u200d\ud83d\udd2c"},
            {"emoji_u1f469_1f3ff_200d_1f3a8", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa8", "emoji_u1f469_1f3fd_200d_1f3a8", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa8", "emoji_u1f469_1f3fb_200d_1f3a8", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa8", "emoji_u1f469_1f3fc_200d_1f3a8", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa8", "emoji_u1f469_200d_1f3a8", "\ud83d\udc69\u200d\ud83c\udfa8", "emoji_u1f469_1f3fe_200d_1f3a8", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa8"},
            {"emoji_u1f468_1f3fb_200d_1f3a8", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa8", "emoji_u1f468_1f3ff_200d_1f3a8", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa8", "emoji_u1f468_1f3fe_200d_1f3a8", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa8", "emoji_u1f468_1f3fc_200d_1f3a8", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa8", "emoji_u1f468_200d_1f3a8", "\ud83d\udc68\u200d\ud83c\udfa8", "emoji_u1f468_1f3fd_200d_1f3a8", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa8"},
            {"emoji_u1f469_1f3fc_200d_1f692", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude92", "emoji_u1f469_200d_1f692", "\ud83d\udc69\u200d\ud83d\ude92", "emoji_u1f469_1f3fd_200d_1f692", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude92", "emoji_u1f469_1f3ff_200d_1f692", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude92", "emoji_u1f469_1f3fb_200d_1f692", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude92", "emoji_u1f469_1f3fe_200d_1f692", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude92"},
            {"emoji_u1f468_200d_1f692", "\ud83d\udc68\u200d\ud83d\ude92", "emoji_u1f468_1f3fd_200d_1f692", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude92", "emoji_u1f468_1f3ff_200d_1f692", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude92", "emoji_u1f468_1f3fb_200d_1f692", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude92", "emoji_u1f468_1f3fc_200d_1f692", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude92", "emoji_u1f468_1f3fe_200d_1f692", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude92"},
            {"emoji_u1f469_1f3fc_200d_2708_fe0f", "\ud83d\udc69\ud83c\udffc\u200d\u2708\ufe0f", "emoji_u1f469_1f3fd_200d_2708_fe0f", "\ud83d\udc69\ud83c\udffd\u200d\u2708\ufe0f", "emoji_u1f469_1f3ff_200d_2708_fe0f", "\ud83d\udc69\ud83c\udfff\u200d\u2708\ufe0f", "emoji_u1f469_200d_2708_fe0f", "\ud83d\udc69\u200d\u2708\ufe0f", "emoji_u1f469_1f3fb_200d_2708_fe0f", "\ud83d\udc69\ud83c\udffb\u200d\u2708\ufe0f", "emoji_u1f469_1f3fe_200d_2708_fe0f", "\ud83d\udc69\ud83c\udffe\u200d\u2708\ufe0f"},
            {"emoji_u1f468_1f3ff_200d_2708_fe0f", "\ud83d\udc68\ud83c\udfff\u200d\u2708\ufe0f", "emoji_u1f468_1f3fc_200d_2708_fe0f", "\ud83d\udc68\ud83c\udffc\u200d\u2708\ufe0f", "emoji_u1f468_1f3fe_200d_2708_fe0f", "\ud83d\udc68\ud83c\udffe\u200d\u2708\ufe0f", "emoji_u1f468_1f3fb_200d_2708_fe0f", "\ud83d\udc68\ud83c\udffb\u200d\u2708\ufe0f", "emoji_u1f468_1f3fd_200d_2708_fe0f", "\ud83d\udc68\ud83c\udffd\u200d\u2708\ufe0f", "emoji_u1f468_200d_2708_fe0f", "\ud83d\udc68\u200d\u2708\ufe0f"},
            {"emoji_u1f469_1f3fc_200d_1f680", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude80", "emoji_u1f469_200d_1f680", "\ud83d\udc69\u200d\ud83d\ude80", "emoji_u1f469_1f3fe_200d_1f680", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude80", "emoji_u1f469_1f3fb_200d_1f680", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude80", "emoji_u1f469_1f3ff_200d_1f680", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude80", "emoji_u1f469_1f3fd_200d_1f680", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude80"},
            {"emoji_u1f468_1f3fe_200d_1f680", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude80", "emoji_u1f468_1f3fc_200d_1f680", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude80", "emoji_u1f468_1f3fb_200d_1f680", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude80", "emoji_u1f468_200d_1f680", "\ud83d\udc68\u200d\ud83d\ude80", "emoji_u1f468_1f3fd_200d_1f680", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude80", "emoji_u1f468_1f3ff_200d_1f680", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude80"},
            {"emoji_u1f469_1f3fc_200d_2696_fe0f", "\ud83d\udc69\ud83c\udffc\u200d\u2696\ufe0f", "emoji_u1f469_200d_2696_fe0f", "\ud83d\udc69\u200d\u2696\ufe0f", "emoji_u1f469_1f3ff_200d_2696_fe0f", "\ud83d\udc69\ud83c\udfff\u200d\u2696\ufe0f", "emoji_u1f469_1f3fe_200d_2696_fe0f", "\ud83d\udc69\ud83c\udffe\u200d\u2696\ufe0f", "emoji_u1f469_1f3fb_200d_2696_fe0f", "\ud83d\udc69\ud83c\udffb\u200d\u2696\ufe0f", "emoji_u1f469_1f3fd_200d_2696_fe0f", "\ud83d\udc69\ud83c\udffd\u200d\u2696\ufe0f"},
            {"emoji_u1f468_1f3fe_200d_2696_fe0f", "\ud83d\udc68\ud83c\udffe\u200d\u2696\ufe0f", "emoji_u1f468_200d_2696_fe0f", "\ud83d\udc68\u200d\u2696\ufe0f", "emoji_u1f468_1f3fb_200d_2696_fe0f", "\ud83d\udc68\ud83c\udffb\u200d\u2696\ufe0f", "emoji_u1f468_1f3fd_200d_2696_fe0f", "\ud83d\udc68\ud83c\udffd\u200d\u2696\ufe0f", "emoji_u1f468_1f3ff_200d_2696_fe0f", "\ud83d\udc68\ud83c\udfff\u200d\u2696\ufe0f", "emoji_u1f468_1f3fc_200d_2696_fe0f", "\ud83d\udc68\ud83c\udffc\u200d\u2696\ufe0f"},
            {"emoji_u1f936_1f3fc", "\ud83e\udd36\ud83c\udffc", "emoji_u1f936", "\ud83e\udd36", "emoji_u1f936_1f3fb", "\ud83e\udd36\ud83c\udffb", "emoji_u1f936_1f3fe", "\ud83e\udd36\ud83c\udffe", "emoji_u1f936_1f3fd", "\ud83e\udd36\ud83c\udffd", "emoji_u1f936_1f3ff", "\ud83e\udd36\ud83c\udfff"},
            {"emoji_u1f385_1f3fc", "\ud83c\udf85\ud83c\udffc", "emoji_u1f385_1f3fb", "\ud83c\udf85\ud83c\udffb", "emoji_u1f385", "\ud83c\udf85", "emoji_u1f385_1f3ff", "\ud83c\udf85\ud83c\udfff", "emoji_u1f385_1f3fe", "\ud83c\udf85\ud83c\udffe", "emoji_u1f385_1f3fd", "\ud83c\udf85\ud83c\udffd"},
            {"emoji_u1f478_1f3fc", "\ud83d\udc78\ud83c\udffc", "emoji_u1f478_1f3fd", "\ud83d\udc78\ud83c\udffd", "emoji_u1f478_1f3fe", "\ud83d\udc78\ud83c\udffe", "emoji_u1f478_1f3ff", "\ud83d\udc78\ud83c\udfff", "emoji_u1f478_1f3fb", "\ud83d\udc78\ud83c\udffb", "emoji_u1f478", "\ud83d\udc78"},
            {"emoji_u1f934_1f3fb", "\ud83e\udd34\ud83c\udffb", "emoji_u1f934", "\ud83e\udd34", "emoji_u1f934_1f3fc", "\ud83e\udd34\ud83c\udffc", "emoji_u1f934_1f3fd", "\ud83e\udd34\ud83c\udffd", "emoji_u1f934_1f3fe", "\ud83e\udd34\ud83c\udffe", "emoji_u1f934_1f3ff", "\ud83e\udd34\ud83c\udfff"},
            {"emoji_u1f470_1f3fb", "\ud83d\udc70\ud83c\udffb", "emoji_u1f470_1f3fc", "\ud83d\udc70\ud83c\udffc", "emoji_u1f470_1f3fd", "\ud83d\udc70\ud83c\udffd", "emoji_u1f470_1f3fe", "\ud83d\udc70\ud83c\udffe", "emoji_u1f470", "\ud83d\udc70", "emoji_u1f470_1f3ff", "\ud83d\udc70\ud83c\udfff"},
            {"emoji_u1f935_1f3fc", "\ud83e\udd35\ud83c\udffc", "emoji_u1f935_1f3fd", "\ud83e\udd35\ud83c\udffd", "emoji_u1f935_1f3fb", "\ud83e\udd35\ud83c\udffb", "emoji_u1f935", "\ud83e\udd35", "emoji_u1f935_1f3fe", "\ud83e\udd35\ud83c\udffe", "emoji_u1f935_1f3ff", "\ud83e\udd35\ud83c\udfff"},
            {"emoji_u1f47c_1f3fe", "\ud83d\udc7c\ud83c\udffe", "emoji_u1f47c_1f3fd", "\ud83d\udc7c\ud83c\udffd", "emoji_u1f47c", "\ud83d\udc7c", "emoji_u1f47c_1f3ff", "\ud83d\udc7c\ud83c\udfff", "emoji_u1f47c_1f3fc", "\ud83d\udc7c\ud83c\udffc", "emoji_u1f47c_1f3fb", "\ud83d\udc7c\ud83c\udffb"},
            {"emoji_u1f930_1f3ff", "\ud83e\udd30\ud83c\udfff", "emoji_u1f930_1f3fc", "\ud83e\udd30\ud83c\udffc", "emoji_u1f930", "\ud83e\udd30", "emoji_u1f930_1f3fb", "\ud83e\udd30\ud83c\udffb", "emoji_u1f930_1f3fe", "\ud83e\udd30\ud83c\udffe", "emoji_u1f930_1f3fd", "\ud83e\udd30\ud83c\udffd"},
            {"emoji_u1f647_1f3ff_200d_2640_fe0f", "\ud83d\ude47\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f647_1f3fd_200d_2640_fe0f", "\ud83d\ude47\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f647_200d_2640_fe0f", "\ud83d\ude47\u200d\u2640\ufe0f", "emoji_u1f647_1f3fb_200d_2640_fe0f", "\ud83d\ude47\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f647_1f3fe_200d_2640_fe0f", "\ud83d\ude47\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f647_1f3fc_200d_2640_fe0f", "\ud83d\ude47\ud83c\udffc\u200d\u2640\ufe0f"},
            {"emoji_u1f647_1f3fb", "\ud83d\ude47\ud83c\udffb", "emoji_u1f647", "\ud83d\ude47", "emoji_u1f647_1f3ff", "\ud83d\ude47\ud83c\udfff", "emoji_u1f647_1f3fe", "\ud83d\ude47\ud83c\udffe", "emoji_u1f647_1f3fd", "\ud83d\ude47\ud83c\udffd", "emoji_u1f647_1f3fc", "\ud83d\ude47\ud83c\udffc"},
            {"emoji_u1f481_1f3ff", "\ud83d\udc81\ud83c\udfff", "emoji_u1f481_1f3fe", "\ud83d\udc81\ud83c\udffe", "emoji_u1f481_1f3fd", "\ud83d\udc81\ud83c\udffd", "emoji_u1f481_1f3fc", "\ud83d\udc81\ud83c\udffc", "emoji_u1f481_1f3fb", "\ud83d\udc81\ud83c\udffb", "emoji_u1f481", "\ud83d\udc81"},
            {"emoji_u1f481_1f3fb_200d_2642_fe0f", "\ud83d\udc81\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f481_1f3fd_200d_2642_fe0f", "\ud83d\udc81\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f481_1f3fc_200d_2642_fe0f", "\ud83d\udc81\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f481_1f3ff_200d_2642_fe0f", "\ud83d\udc81\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f481_1f3fe_200d_2642_fe0f", "\ud83d\udc81\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f481_200d_2642_fe0f", "\ud83d\udc81\u200d\u2642\ufe0f"},
            {"emoji_u1f645_1f3fb", "\ud83d\ude45\ud83c\udffb", "emoji_u1f645_1f3fc", "\ud83d\ude45\ud83c\udffc", "emoji_u1f645_1f3fd", "\ud83d\ude45\ud83c\udffd", "emoji_u1f645_1f3fe", "\ud83d\ude45\ud83c\udffe", "emoji_u1f645_1f3ff", "\ud83d\ude45\ud83c\udfff", "emoji_u1f645", "\ud83d\ude45"},
            {"emoji_u1f645_1f3ff_200d_2642_fe0f", "\ud83d\ude45\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f645_1f3fe_200d_2642_fe0f", "\ud83d\ude45\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f645_200d_2642_fe0f", "\ud83d\ude45\u200d\u2642\ufe0f", "emoji_u1f645_1f3fd_200d_2642_fe0f", "\ud83d\ude45\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f645_1f3fc_200d_2642_fe0f", "\ud83d\ude45\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f645_1f3fb_200d_2642_fe0f", "\ud83d\ude45\ud83c\udffb\u200d\u2642\ufe0f"},
            {"emoji_u1f646_1f3ff", "\ud83d\ude46\ud83c\udfff", "emoji_u1f646_1f3fe", "\ud83d\ude46\ud83c\udffe", "emoji_u1f646_1f3fd", "\ud83d\ude46\ud83c\udffd", "emoji_u1f646_1f3fc", "\ud83d\ude46\ud83c\udffc", "emoji_u1f646_1f3fb", "\ud83d\ude46\ud83c\udffb", "emoji_u1f646", "\ud83d\ude46"},
            {"emoji_u1f646_1f3fd_200d_2642_fe0f", "\ud83d\ude46\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f646_1f3fc_200d_2642_fe0f", "\ud83d\ude46\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f646_1f3ff_200d_2642_fe0f", "\ud83d\ude46\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f646_1f3fb_200d_2642_fe0f", "\ud83d\ude46\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f646_1f3fe_200d_2642_fe0f", "\ud83d\ude46\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f646_200d_2642_fe0f", "\ud83d\ude46\u200d\u2642\ufe0f"},
            {"emoji_u1f64b_1f3fe", "\ud83d\ude4b\ud83c\udffe", "emoji_u1f64b_1f3fd", "\ud83d\ude4b\ud83c\udffd", "emoji_u1f64b", "\ud83d\ude4b", "emoji_u1f64b_1f3ff", "\ud83d\ude4b\ud83c\udfff", "emoji_u1f64b_1f3fb", "\ud83d\ude4b\ud83c\udffb", "emoji_u1f64b_1f3fc", "\ud83d\ude4b\ud83c\udffc"},
            {"emoji_u1f64b_1f3ff_200d_2642_fe0f", "\ud83d\ude4b\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f64b_1f3fe_200d_2642_fe0f", "\ud83d\ude4b\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f64b_1f3fc_200d_2642_fe0f", "\ud83d\ude4b\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f64b_1f3fd_200d_2642_fe0f", "\ud83d\ude4b\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f64b_200d_2642_fe0f", "\ud83d\ude4b\u200d\u2642\ufe0f", "emoji_u1f64b_1f3fb_200d_2642_fe0f", "\ud83d\ude4b\ud83c\udffb\u200d\u2642\ufe0f"},
            {"emoji_u1f926_1f3ff_200d_2640_fe0f", "\ud83e\udd26\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f926_1f3fc_200d_2640_fe0f", "\ud83e\udd26\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f926_1f3fe_200d_2640_fe0f", "\ud83e\udd26\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f926_1f3fb_200d_2640_fe0f", "\ud83e\udd26\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f926_200d_2640_fe0f", "\ud83e\udd26\u200d\u2640\ufe0f", "emoji_u1f926_1f3fd_200d_2640_fe0f", "\ud83e\udd26\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f926_1f3fb_200d_2642_fe0f", "\ud83e\udd26\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f926_1f3fe_200d_2642_fe0f", "\ud83e\udd26\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f926_1f3ff_200d_2642_fe0f", "\ud83e\udd26\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f926_1f3fd_200d_2642_fe0f", "\ud83e\udd26\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f926_1f3fc_200d_2642_fe0f", "\ud83e\udd26\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f926_200d_2642_fe0f", "\ud83e\udd26\u200d\u2642\ufe0f"},
            {"emoji_u1f937_1f3fe_200d_2640_fe0f", "\ud83e\udd37\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f937_1f3ff_200d_2640_fe0f", "\ud83e\udd37\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f937_1f3fc_200d_2640_fe0f", "\ud83e\udd37\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f937_200d_2640_fe0f", "\ud83e\udd37\u200d\u2640\ufe0f", "emoji_u1f937_1f3fb_200d_2640_fe0f", "\ud83e\udd37\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f937_1f3fd_200d_2640_fe0f", "\ud83e\udd37\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f937_1f3fd_200d_2642_fe0f", "\ud83e\udd37\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f937_1f3fc_200d_2642_fe0f", "\ud83e\udd37\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f937_200d_2642_fe0f", "\ud83e\udd37\u200d\u2642\ufe0f", "emoji_u1f937_1f3fb_200d_2642_fe0f", "\ud83e\udd37\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f937_1f3ff_200d_2642_fe0f", "\ud83e\udd37\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f937_1f3fe_200d_2642_fe0f", "\ud83e\udd37\ud83c\udffe\u200d\u2642\ufe0f"},
            {"emoji_u1f64e_1f3fc", "\ud83d\ude4e\ud83c\udffc", "emoji_u1f64e_1f3fd", "\ud83d\ude4e\ud83c\udffd", "emoji_u1f64e_1f3fb", "\ud83d\ude4e\ud83c\udffb", "emoji_u1f64e", "\ud83d\ude4e", "emoji_u1f64e_1f3fe", "\ud83d\ude4e\ud83c\udffe", "emoji_u1f64e_1f3ff", "\ud83d\ude4e\ud83c\udfff"},
            {"emoji_u1f64e_1f3fd_200d_2642_fe0f", "\ud83d\ude4e\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f64e_1f3fe_200d_2642_fe0f", "\ud83d\ude4e\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f64e_1f3fb_200d_2642_fe0f", "\ud83d\ude4e\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f64e_200d_2642_fe0f", "\ud83d\ude4e\u200d\u2642\ufe0f", "emoji_u1f64e_1f3ff_200d_2642_fe0f", "\ud83d\ude4e\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f64e_1f3fc_200d_2642_fe0f", "\ud83d\ude4e\ud83c\udffc\u200d\u2642\ufe0f"},
            {"emoji_u1f64d_1f3ff", "\ud83d\ude4d\ud83c\udfff", "emoji_u1f64d_1f3fd", "\ud83d\ude4d\ud83c\udffd", "emoji_u1f64d_1f3fe", "\ud83d\ude4d\ud83c\udffe", "emoji_u1f64d_1f3fb", "\ud83d\ude4d\ud83c\udffb", "emoji_u1f64d_1f3fc", "\ud83d\ude4d\ud83c\udffc", "emoji_u1f64d", "\ud83d\ude4d"},
            {"emoji_u1f64d_1f3fb_200d_2642_fe0f", "\ud83d\ude4d\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f64d_1f3fc_200d_2642_fe0f", "\ud83d\ude4d\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f64d_1f3fe_200d_2642_fe0f", "\ud83d\ude4d\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f64d_1f3ff_200d_2642_fe0f", "\ud83d\ude4d\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f64d_1f3fd_200d_2642_fe0f", "\ud83d\ude4d\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f64d_200d_2642_fe0f", "\ud83d\ude4d\u200d\u2642\ufe0f"},
            {"emoji_u1f487", "\ud83d\udc87", "emoji_u1f487_1f3fb", "\ud83d\udc87\ud83c\udffb", "emoji_u1f487_1f3ff", "\ud83d\udc87\ud83c\udfff", "emoji_u1f487_1f3fc", "\ud83d\udc87\ud83c\udffc", "emoji_u1f487_1f3fe", "\ud83d\udc87\ud83c\udffe", "emoji_u1f487_1f3fd", "\ud83d\udc87\ud83c\udffd"},
            {"emoji_u1f487_1f3ff_200d_2642_fe0f", "\ud83d\udc87\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f487_1f3fc_200d_2642_fe0f", "\ud83d\udc87\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f487_200d_2642_fe0f", "\ud83d\udc87\u200d\u2642\ufe0f", "emoji_u1f487_1f3fb_200d_2642_fe0f", "\ud83d\udc87\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f487_1f3fe_200d_2642_fe0f", "\ud83d\udc87\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f487_1f3fd_200d_2642_fe0f", "\ud83d\udc87\ud83c\udffd\u200d\u2642\ufe0f"},
            {"emoji_u1f486_1f3fb", "\ud83d\udc86\ud83c\udffb", "emoji_u1f486_1f3fc", "\ud83d\udc86\ud83c\udffc", "emoji_u1f486_1f3ff", "\ud83d\udc86\ud83c\udfff", "emoji_u1f486_1f3fd", "\ud83d\udc86\ud83c\udffd", "emoji_u1f486_1f3fe", "\ud83d\udc86\ud83c\udffe", "emoji_u1f486", "\ud83d\udc86"},
            {"emoji_u1f486_1f3fb_200d_2642_fe0f", "\ud83d\udc86\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f486_1f3fc_200d_2642_fe0f", "\ud83d\udc86\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f486_200d_2642_fe0f", "\ud83d\udc86\u200d\u2642\ufe0f", "emoji_u1f486_1f3fd_200d_2642_fe0f", "\ud83d\udc86\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f486_1f3fe_200d_2642_fe0f", "\ud83d\udc86\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f486_1f3ff_200d_2642_fe0f", "\ud83d\udc86\ud83c\udfff\u200d\u2642\ufe0f"},
            {"emoji_u1f574_1f3fc", "\ud83d\udd74\ud83c\udffc", "emoji_u1f574_1f3fb", "\ud83d\udd74\ud83c\udffb", "emoji_u1f574_1f3fe", "\ud83d\udd74\ud83c\udffe", "emoji_u1f574_1f3fd", "\ud83d\udd74\ud83c\udffd", "emoji_u1f574", "\ud83d\udd74", "emoji_u1f574_1f3ff", "\ud83d\udd74\ud83c\udfff"},
            {"emoji_u1f483_1f3fe", "\ud83d\udc83\ud83c\udffe", "emoji_u1f483_1f3ff", "\ud83d\udc83\ud83c\udfff", "emoji_u1f483_1f3fb", "\ud83d\udc83\ud83c\udffb", "emoji_u1f483_1f3fc", "\ud83d\udc83\ud83c\udffc", "emoji_u1f483", "\ud83d\udc83", "emoji_u1f483_1f3fd", "\ud83d\udc83\ud83c\udffd"},
            {"emoji_u1f57a_1f3ff", "\ud83d\udd7a\ud83c\udfff", "emoji_u1f57a_1f3fe", "\ud83d\udd7a\ud83c\udffe", "emoji_u1f57a_1f3fd", "\ud83d\udd7a\ud83c\udffd", "emoji_u1f57a_1f3fc", "\ud83d\udd7a\ud83c\udffc", "emoji_u1f57a", "\ud83d\udd7a", "emoji_u1f57a_1f3fb", "\ud83d\udd7a\ud83c\udffb"},
            {"emoji_u1f46f", "\ud83d\udc6f"}, {"emoji_u1f46f_200d_2642_fe0f", "\ud83d\udc6f\u200d\u2642\ufe0f"},
            {"emoji_u1f6b6_1f3fe_200d_2640_fe0f", "\ud83d\udeb6\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f6b6_1f3fb_200d_2640_fe0f", "\ud83d\udeb6\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f6b6_1f3ff_200d_2640_fe0f", "\ud83d\udeb6\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f6b6_1f3fd_200d_2640_fe0f", "\ud83d\udeb6\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f6b6_200d_2640_fe0f", "\ud83d\udeb6\u200d\u2640\ufe0f", "emoji_u1f6b6_1f3fc_200d_2640_fe0f", "\ud83d\udeb6\ud83c\udffc\u200d\u2640\ufe0f"},
            {"emoji_u1f6b6_1f3fd", "\ud83d\udeb6\ud83c\udffd", "emoji_u1f6b6_1f3fe", "\ud83d\udeb6\ud83c\udffe", "emoji_u1f6b6_1f3fb", "\ud83d\udeb6\ud83c\udffb", "emoji_u1f6b6_1f3fc", "\ud83d\udeb6\ud83c\udffc", "emoji_u1f6b6", "\ud83d\udeb6", "emoji_u1f6b6_1f3ff", "\ud83d\udeb6\ud83c\udfff"},
            {"emoji_u1f3c3_1f3fc_200d_2640_fe0f", "\ud83c\udfc3\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f3c3_1f3ff_200d_2640_fe0f", "\ud83c\udfc3\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f3c3_1f3fd_200d_2640_fe0f", "\ud83c\udfc3\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f3c3_200d_2640_fe0f", "\ud83c\udfc3\u200d\u2640\ufe0f", "emoji_u1f3c3_1f3fe_200d_2640_fe0f", "\ud83c\udfc3\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f3c3_1f3fb_200d_2640_fe0f", "\ud83c\udfc3\ud83c\udffb\u200d\u2640\ufe0f"},
            {"emoji_u1f3c3", "\ud83c\udfc3"}, {"emoji_u1f46b", "\ud83d\udc6b"}, {"emoji_u1f46b", "\ud83d\udc6b"}, {"emoji_u1f46c", "\ud83d\udc6c"},
            {"emoji_u1f491", "\ud83d\udc91"}, {"emoji_u1f469_200d_2764_fe0f_200d_1f469", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69"}, {"emoji_u1f468_200d_2764_fe0f_200d_1f468", "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68"}, {"emoji_u1f48f", "\ud83d\udc8f"}, {"emoji_u1f469_200d_2764_fe0f_200d_1f48b_200d_1f469", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69"}, {"emoji_u1f468_200d_2764_fe0f_200d_1f48b_200d_1f468", "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68"},
            {"emoji_u1f46a", "\ud83d\udc6a"}, {"emoji_u1f468_200d_1f469_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67"}, {"emoji_u1f468_200d_1f469_200d_1f467_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f469_200d_1f466_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f469_200d_1f467_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"}, {"emoji_u1f469_200d_1f469_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66"}, {"emoji_u1f469_200d_1f469_200d_1f467", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67"},
            {"emoji_u1f469_200d_1f469_200d_1f467_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"}, {"emoji_u1f469_200d_1f469_200d_1f466_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"}, {"emoji_u1f469_200d_1f469_200d_1f467_200d_1f467", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"}, {"emoji_u1f468_200d_1f468_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f468_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67"}, {"emoji_u1f468_200d_1f468_200d_1f467_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66"},
            {"emoji_u1f468_200d_1f468_200d_1f466_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f468_200d_1f467_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67"}, {"emoji_u1f469_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc66"}, {"emoji_u1f469_200d_1f467", "\ud83d\udc69\u200d\ud83d\udc67"}, {"emoji_u1f469_200d_1f467_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"}, {"emoji_u1f469_200d_1f466_200d_1f466", "\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"},
            {"emoji_u1f469_200d_1f467_200d_1f467", "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"}, {"emoji_u1f468_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc67"}, {"emoji_u1f468_200d_1f467_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f466_200d_1f466", "\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66"}, {"emoji_u1f468_200d_1f467_200d_1f467", "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67"},
            {"emoji_u1f45a", "\ud83d\udc5a"}, {"emoji_u1f455", "\ud83d\udc55"}, {"emoji_u1f456", "\ud83d\udc56"}, {"emoji_u1f454", "\ud83d\udc54"}, {"emoji_u1f457", "\ud83d\udc57"}, {"emoji_u1f459", "\ud83d\udc59"}, {"emoji_u1f458", "\ud83d\udc58"}, {"emoji_u1f460", "\ud83d\udc60"}, {"emoji_u1f461", "\ud83d\udc61"}, {"emoji_u1f462", "\ud83d\udc62"}, {"emoji_u1f45e", "\ud83d\udc5e"}, {"emoji_u1f45f", "\ud83d\udc5f"},
            {"emoji_u1f452", "\ud83d\udc52"}, {"emoji_u1f3a9", "\ud83c\udfa9"}, {"emoji_u1f393", "\ud83c\udf93"}, {"emoji_u1f451", "\ud83d\udc51"}, {"emoji_u26d1", "\u26d1"}, {"emoji_u1f392", "\ud83c\udf92"}, {"emoji_u1f45d", "\ud83d\udc5d"}, {"emoji_u1f45b", "\ud83d\udc5b"}, {"emoji_u1f45c", "\ud83d\udc5c"}, {"emoji_u1f4bc", "\ud83d\udcbc"}, {"emoji_u1f453", "\ud83d\udc53"}, {"emoji_u1f576", "\ud83d\udd76"},
            {"emoji_u1f302", "\ud83c\udf02"}, {"emoji_u2602", "\u2602"}
    };



    private final String[][] animalsAndNature = {{"emoji_u1f436","\uD83D\uDC36"},{"emoji_u1f431","\uD83D\uDC31"},{"emoji_u1f42d","\uD83D\uDC2D"},{"emoji_u1f439","\uD83D\uDC39"},{"emoji_u1f430","\uD83D\uDC30"},{"emoji_u1f98a","\uD83E\uDD8A"},{"emoji_u1f43b","\uD83D\uDC3B"},{"emoji_u1f43c","\uD83D\uDC3C"},{"emoji_u1f428","\uD83D\uDC28"},{"emoji_u1f42f","\uD83D\uDC2F"},{"emoji_u1f981","\uD83E\uDD81"},{"emoji_u1f42e","\uD83D\uDC2E"},{"emoji_u1f437","\uD83D\uDC37"},{"emoji_u1f43d","\uD83D\uDC3D"},{"emoji_u1f438","\uD83D\uDC38"},{"emoji_u1f435","\uD83D\uDC35"},{"emoji_u1f648","\uD83D\uDE48"},{"emoji_u1f649","\uD83D\uDE49"},{"emoji_u1f64a","\uD83D\uDE4A"},{"emoji_u1f412","\uD83D\uDC12"},{"emoji_u1f414","\uD83D\uDC14"},{"emoji_u1f427","\uD83D\uDC27"},{"emoji_u1f426","\uD83D\uDC26"},{"emoji_u1f424","\uD83D\uDC24"},{"emoji_u1f423","\uD83D\uDC23"},{"emoji_u1f425","\uD83D\uDC25"},{"emoji_u1f986","\uD83E\uDD86"},{"emoji_u1f985","\uD83E\uDD85"},{"emoji_u1f989","\uD83E\uDD89"},{"emoji_u1f987","\uD83E\uDD87"},{"emoji_u1f43a","\uD83D\uDC3A"},{"emoji_u1f417","\uD83D\uDC17"},{"emoji_u1f434","\uD83D\uDC34"},{"emoji_u1f984","\uD83E\uDD84"},{"emoji_u1f41d","\uD83D\uDC1D"},{"emoji_u1f41b","\uD83D\uDC1B"},{"emoji_u1f98b","\uD83E\uDD8B"},{"emoji_u1f40c","\uD83D\uDC0C"},{"emoji_u1f41a","\uD83D\uDC1A"},{"emoji_u1f41e","\uD83D\uDC1E"},{"emoji_u1f41c","\uD83D\uDC1C"},{"emoji_u1f577","\uD83D\uDD77"},{"emoji_u1f578","\uD83D\uDD78"},{"emoji_u1f422","\uD83D\uDC22"},{"emoji_u1f40d","\uD83D\uDC0D"},{"emoji_u1f98e","\uD83E\uDD8E"},{"emoji_u1f982","\uD83E\uDD82"},{"emoji_u1f980","\uD83E\uDD80"},{"emoji_u1f991","\uD83E\uDD91"},{"emoji_u1f419","\uD83D\uDC19"},{"emoji_u1f990","\uD83E\uDD90"},{"emoji_u1f420","\uD83D\uDC20"},{"emoji_u1f41f","\uD83D\uDC1F"},{"emoji_u1f421","\uD83D\uDC21"},{"emoji_u1f42c","\uD83D\uDC2C"},{"emoji_u1f988","\uD83E\uDD88"},{"emoji_u1f433","\uD83D\uDC33"},{"emoji_u1f40b","\uD83D\uDC0B"},{"emoji_u1f40a","\uD83D\uDC0A"},{"emoji_u1f406","\uD83D\uDC06"},{"emoji_u1f405","\uD83D\uDC05"},{"emoji_u1f403","\uD83D\uDC03"},{"emoji_u1f402","\uD83D\uDC02"},{"emoji_u1f404","\uD83D\uDC04"},{"emoji_u1f98c","\uD83E\uDD8C"},{"emoji_u1f42a","\uD83D\uDC2A"},{"emoji_u1f42b","\uD83D\uDC2B"},{"emoji_u1f418","\uD83D\uDC18"},{"emoji_u1f98f","\uD83E\uDD8F"},{"emoji_u1f98d","\uD83E\uDD8D"},{"emoji_u1f40e","\uD83D\uDC0E"},{"emoji_u1f416","\uD83D\uDC16"},{"emoji_u1f410","\uD83D\uDC10"},{"emoji_u1f40f","\uD83D\uDC0F"},{"emoji_u1f411","\uD83D\uDC11"},{"emoji_u1f415","\uD83D\uDC15"},{"emoji_u1f429","\uD83D\uDC29"},{"emoji_u1f408","\uD83D\uDC08"},{"emoji_u1f413","\uD83D\uDC13"},{"emoji_u1f983","\uD83E\uDD83"},{"emoji_u1f54a","\uD83D\uDD4A"},{"emoji_u1f407","\uD83D\uDC07"},{"emoji_u1f401","\uD83D\uDC01"},{"emoji_u1f400","\uD83D\uDC00"},{"emoji_u1f43f","\uD83D\uDC3F"},{"emoji_u1f43e","\uD83D\uDC3E"},{"emoji_u1f409","\uD83D\uDC09"},{"emoji_u1f432","\uD83D\uDC32"},{"emoji_u1f335","\uD83C\uDF35"},{"emoji_u1f384","\uD83C\uDF84"},{"emoji_u1f332","\uD83C\uDF32"},{"emoji_u1f333","\uD83C\uDF33"},{"emoji_u1f334","\uD83C\uDF34"},{"emoji_u1f331","\uD83C\uDF31"},{"emoji_u1f33f","\uD83C\uDF3F"},{"emoji_u2618","\u2618"},{"emoji_u1f340","\uD83C\uDF40"},{"emoji_u1f38d","\uD83C\uDF8D"},{"emoji_u1f38b","\uD83C\uDF8B"},{"emoji_u1f343","\uD83C\uDF43"},{"emoji_u1f342","\uD83C\uDF42"},{"emoji_u1f341","\uD83C\uDF41"},{"emoji_u1f344","\uD83C\uDF44"},{"emoji_u1f33e","\uD83C\uDF3E"},{"emoji_u1f490","\uD83D\uDC90"},{"emoji_u1f337","\uD83C\uDF37"},{"emoji_u1f339","\uD83C\uDF39"},{"emoji_u1f940","\uD83E\uDD40"},{"emoji_u1f33b","\uD83C\uDF3B"},{"emoji_u1f33c","\uD83C\uDF3C"},{"emoji_u1f338","\uD83C\uDF38"},{"emoji_u1f33a","\uD83C\uDF3A"},{"emoji_u1f30e","\uD83C\uDF0E"},{"emoji_u1f30d","\uD83C\uDF0D"},{"emoji_u1f30f","\uD83C\uDF0F"},{"emoji_u1f315","\uD83C\uDF15"},{"emoji_u1f316","\uD83C\uDF16"},{"emoji_u1f317","\uD83C\uDF17"},{"emoji_u1f318","\uD83C\uDF18"},{"emoji_u1f311","\uD83C\uDF11"},{"emoji_u1f312","\uD83C\uDF12"},{"emoji_u1f313","\uD83C\uDF13"},{"emoji_u1f314","\uD83C\uDF14"},{"emoji_u1f31a","\uD83C\uDF1A"},{"emoji_u1f31d","\uD83C\uDF1D"},{"emoji_u1f31e","\uD83C\uDF1E"},{"emoji_u1f31b","\uD83C\uDF1B"},{"emoji_u1f31c","\uD83C\uDF1C"},{"emoji_u1f319","\uD83C\uDF19"},{"emoji_u1f4ab","\uD83D\uDCAB"},{"emoji_u2b50","\u2B50"},{"emoji_u1f31f","\uD83C\uDF1F"},{"emoji_u2728","\u2728"},{"emoji_u26a1","\u26A1"},{"emoji_u1f525","\uD83D\uDD25"},{"emoji_u1f4a5","\uD83D\uDCA5"},{"emoji_u2604","\u2604"},{"emoji_u2600","\u2600"},{"emoji_u1f324","\uD83C\uDF24"},{"emoji_u26c5","\u26C5"},{"emoji_u1f325","\uD83C\uDF25"},{"emoji_u1f326","\uD83C\uDF26"},{"emoji_u1f308","\uD83C\uDF08"},{"emoji_u2601","\u2601"},{"emoji_u1f327","\uD83C\uDF27"},{"emoji_u26c8","\u26C8"},{"emoji_u1f329","\uD83C\uDF29"},{"emoji_u1f328","\uD83C\uDF28"},{"emoji_u2603","\u2603"},{"emoji_u26c4","\u26C4"},{"emoji_u2744","\u2744"},{"emoji_u1f32c","\uD83C\uDF2C"},{"emoji_u1f4a8","\uD83D\uDCA8"},{"emoji_u1f32a","\uD83C\uDF2A"},{"emoji_u1f32b","\uD83C\uDF2B"},{"emoji_u1f30a","\uD83C\uDF0A"},{"emoji_u1f4a7","\uD83D\uDCA7"},{"emoji_u1f4a6","\uD83D\uDCA6"},{"emoji_u2614","\u2614"}};
    /**
     * Group slot 2 in emojiGroups, shown under categoryNames[2]. It uses the same one-pair-per-row
     * layout as animalsAndNature: index 0 is the resource name and index 1 is the character, with
     * no multi-pair variant rows. Single-char entries such as 2615 sit beside surrogate-pair
     * entries, so a row's character length (1 or 2 chars here) cannot be used to tell rows apart
     * or to find the name. A new row must keep the "emoji_u" prefix plus lowercase hex, as the
     * other rows do.
     */
    private final String[][] foodAndDrink = {{"emoji_u1f34f","\uD83C\uDF4F"},{"emoji_u1f34e","\uD83C\uDF4E"},{"emoji_u1f350","\uD83C\uDF50"},{"emoji_u1f34a","\uD83C\uDF4A"},{"emoji_u1f34b","\uD83C\uDF4B"},{"emoji_u1f34c","\uD83C\uDF4C"},{"emoji_u1f349","\uD83C\uDF49"},{"emoji_u1f347","\uD83C\uDF47"},{"emoji_u1f353","\uD83C\uDF53"},{"emoji_u1f348","\uD83C\uDF48"},{"emoji_u1f352","\uD83C\uDF52"},{"emoji_u1f351","\uD83C\uDF51"},{"emoji_u1f34d","\uD83C\uDF4D"},{"emoji_u1f95d","\uD83E\uDD5D"},{"emoji_u1f951","\uD83E\uDD51"},{"emoji_u1f345","\uD83C\uDF45"},{"emoji_u1f346","\uD83C\uDF46"},{"emoji_u1f952","\uD83E\uDD52"},{"emoji_u1f955","\uD83E\uDD55"},{"emoji_u1f33d","\uD83C\uDF3D"},{"emoji_u1f336","\uD83C\uDF36"},{"emoji_u1f954","\uD83E\uDD54"},{"emoji_u1f360","\uD83C\uDF60"},{"emoji_u1f330","\uD83C\uDF30"},{"emoji_u1f95c","\uD83E\uDD5C"},{"emoji_u1f36f","\uD83C\uDF6F"},{"emoji_u1f950","\uD83E\uDD50"},{"emoji_u1f35e","\uD83C\uDF5E"},{"emoji_u1f956","\uD83E\uDD56"},{"emoji_u1f9c0","\uD83E\uDDC0"},{"emoji_u1f95a","\uD83E\uDD5A"},{"emoji_u1f373","\uD83C\uDF73"},{"emoji_u1f953","\uD83E\uDD53"},{"emoji_u1f95e","\uD83E\uDD5E"},{"emoji_u1f364","\uD83C\uDF64"},{"emoji_u1f357","\uD83C\uDF57"},{"emoji_u1f356","\uD83C\uDF56"},{"emoji_u1f355","\uD83C\uDF55"},{"emoji_u1f32d","\uD83C\uDF2D"},{"emoji_u1f354","\uD83C\uDF54"},{"emoji_u1f35f","\uD83C\uDF5F"},{"emoji_u1f959","\uD83E\uDD59"},{"emoji_u1f32e","\uD83C\uDF2E"},{"emoji_u1f32f","\uD83C\uDF2F"},{"emoji_u1f957","\uD83E\uDD57"},{"emoji_u1f958","\uD83E\uDD58"},{"emoji_u1f35d","\uD83C\uDF5D"},{"emoji_u1f35c","\uD83C\uDF5C"},{"emoji_u1f372","\uD83C\uDF72"},{"emoji_u1f365","\uD83C\uDF65"},{"emoji_u1f363","\uD83C\uDF63"},{"emoji_u1f371","\uD83C\uDF71"},{"emoji_u1f35b","\uD83C\uDF5B"},{"emoji_u1f359","\uD83C\uDF59"},{"emoji_u1f35a","\uD83C\uDF5A"},{"emoji_u1f358","\uD83C\uDF58"},{"emoji_u1f362","\uD83C\uDF62"},{"emoji_u1f361","\uD83C\uDF61"},{"emoji_u1f367","\uD83C\uDF67"},{"emoji_u1f368","\uD83C\uDF68"},{"emoji_u1f366","\uD83C\uDF66"},{"emoji_u1f370","\uD83C\uDF70"},{"emoji_u1f382","\uD83C\uDF82"},{"emoji_u1f36e","\uD83C\uDF6E"},{"emoji_u1f36d","\uD83C\uDF6D"},{"emoji_u1f36c","\uD83C\uDF6C"},{"emoji_u1f36b","\uD83C\uDF6B"},{"emoji_u1f37f","\uD83C\uDF7F"},{"emoji_u1f369","\uD83C\uDF69"},{"emoji_u1f36a","\uD83C\uDF6A"},{"emoji_u1f95b","\uD83E\uDD5B"},{"emoji_u1f37c","\uD83C\uDF7C"},{"emoji_u2615","\u2615"},{"emoji_u1f375","\uD83C\uDF75"},{"emoji_u1f376","\uD83C\uDF76"},{"emoji_u1f37a","\uD83C\uDF7A"},{"emoji_u1f37b","\uD83C\uDF7B"},{"emoji_u1f942","\uD83E\uDD42"},{"emoji_u1f377","\uD83C\uDF77"},{"emoji_u1f943","\uD83E\uDD43"},{"emoji_u1f378","\uD83C\uDF78"},{"emoji_u1f379","\uD83C\uDF79"},{"emoji_u1f37e","\uD83C\uDF7E"},{"emoji_u1f944","\uD83E\uDD44"},{"emoji_u1f374","\uD83C\uDF74"},{"emoji_u1f37d","\uD83C\uDF7D"}};


    /**
     * Holds one fixed table of emoji entries. The private entries array holds it, so all of
     * its content lives in that initializer.
     */


    private final String[][] entries = new String[][]{
            {"emoji_u26bd", "\u26bd"},
            {"emoji_u1f3c0", "\ud83c\udfc0"},
            {"emoji_u1f3c8", "\ud83c\udfc8"},
            {"emoji_u26be", "\u26be"},
            {"emoji_u1f3be", "\ud83c\udfbe"},
            {"emoji_u1f3d0", "\ud83c\udfd0"},
            {"emoji_u1f3c9", "\ud83c\udfc9"},
            {"emoji_u1f3b1", "\ud83c\udfb1"},
            {"emoji_u1f3d3", "\ud83c\udfd3"},
            {"emoji_u1f3f8", "\ud83c\udff8"},
            {"emoji_u1f945", "\ud83e\udd45"},
            {"emoji_u1f3d2", "\ud83c\udfd2"},
            {"emoji_u1f3d1", "\ud83c\udfd1"},
            {"emoji_u1f3cf", "\ud83c\udfcf"},
            {"emoji_u26f3", "\u26f3"},
            {"emoji_u1f3f9", "\ud83c\udff9"},
            {"emoji_u1f3a3", "\ud83c\udfa3"},
            {"emoji_u1f94a", "\ud83e\udd4a"},
            {"emoji_u1f94b", "\ud83e\udd4b"},
            {"emoji_u26f8", "\u26f8"},
            {"emoji_u1f3bf", "\ud83c\udfbf"},
            {"emoji_u26f7", "\u26f7"},
            {"emoji_u1f3c2", "\ud83c\udfc2"},

            {"emoji_u1f3cb_1f3fd", "\ud83c\udfcb\ud83c\udffd", "emoji_u1f3cb", "\ud83c\udfcb", "emoji_u1f3cb_1f3fe", "\ud83c\udfcb\ud83c\udffe", "emoji_u1f3cb_1f3fb", "\ud83c\udfcb\ud83c\udffb", "emoji_u1f3cb_1f3fc", "\ud83c\udfcb\ud83c\udffc", "emoji_u1f3cb_1f3ff", "\ud83c\udfcb\ud83c\udfff"},
            {"emoji_u1f93a", "\ud83e\udd3a"},
            {"emoji_u1f93c_200d_2640_fe0f", "\ud83e\udd3c\u200d\u2640\ufe0f"},
            {"emoji_u1f93c_200d_2642_fe0f", "\ud83e\udd3c\u200d\u2642\ufe0f"},
            {"emoji_u1f938_1f3fd_200d_2640_fe0f", "\ud83e\udd38\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f938_1f3ff_200d_2640_fe0f", "\ud83e\udd38\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f938_1f3fc_200d_2640_fe0f", "\ud83e\udd38\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f938_200d_2640_fe0f", "\ud83e\udd38\u200d\u2640\ufe0f", "emoji_u1f938_1f3fe_200d_2640_fe0f", "\ud83e\udd38\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f938_1f3fb_200d_2640_fe0f", "\ud83e\udd38\ud83c\udffb\u200d\u2640\ufe0f"},
            {"emoji_u1f938_1f3fc_200d_2642_fe0f", "\ud83e\udd38\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f938_200d_2642_fe0f", "\ud83e\udd38\u200d\u2642\ufe0f", "emoji_u1f938_1f3ff_200d_2642_fe0f", "\ud83e\udd38\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f938_1f3fe_200d_2642_fe0f", "\ud83e\udd38\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f938_1f3fd_200d_2642_fe0f", "\ud83e\udd38\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f938_1f3fb_200d_2642_fe0f", "\ud83e\udd38\ud83c\udffb\u200d\u2642\ufe0f"},
            {"emoji_u26f9_1f3ff_200d_2640_fe0f", "\u26f9\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u26f9_1f3fb_200d_2640_fe0f", "\u26f9\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u26f9_1f3fd_200d_2640_fe0f", "\u26f9\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u26f9_1f3fc_200d_2640_fe0f", "\u26f9\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u26f9_fe0f_200d_2640_fe0f", "\u26f9\ufe0f\u200d\u2640\ufe0f", "emoji_u26f9_1f3fe_200d_2640_fe0f", "\u26f9\ud83c\udffe\u200d\u2640\ufe0f"},
            {"emoji_u26f9_1f3ff", "\u26f9\ud83c\udfff", "emoji_u26f9_1f3fe", "\u26f9\ud83c\udffe", "emoji_u26f9_1f3fd", "\u26f9\ud83c\udffd", "emoji_u26f9_1f3fb", "\u26f9\ud83c\udffb", "emoji_u26f9_1f3fc", "\u26f9\ud83c\udffc", "emoji_u26f9", "\u26f9"},
            {"emoji_u1f93e_1f3ff_200d_2640_fe0f", "\ud83e\udd3e\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f93e_1f3fd_200d_2640_fe0f", "\ud83e\udd3e\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f93e_1f3fb_200d_2640_fe0f", "\ud83e\udd3e\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f93e_1f3fc_200d_2640_fe0f", "\ud83e\udd3e\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f93e_200d_2640_fe0f", "\ud83e\udd3e\u200d\u2640\ufe0f", "emoji_u1f93e_1f3fe_200d_2640_fe0f", "\ud83e\udd3e\ud83c\udffe\u200d\u2640\ufe0f"},
            {"emoji_u1f93e_1f3ff_200d_2642_fe0f", "\ud83e\udd3e\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f93e_1f3fd_200d_2642_fe0f", "\ud83e\udd3e\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f93e_1f3fb_200d_2642_fe0f", "\ud83e\udd3e\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f93e_1f3fc_200d_2642_fe0f", "\ud83e\udd3e\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f93e_200d_2642_fe0f", "\ud83e\udd3e\u200d\u2642\ufe0f", "emoji_u1f93e_1f3fe_200d_2642_fe0f", "\ud83e\udd3e\ud83c\udffe\u200d\u2642\ufe0f"},
            {"emoji_u1f3cc_1f3ff_200d_2640_fe0f", "\ud83c\udfcc\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f3cc_1f3fd_200d_2640_fe0f", "\ud83c\udfcc\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f3cc_1f3fc_200d_2640_fe0f", "\ud83c\udfcc\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f3cc_fe0f_200d_2640_fe0f", "\ud83c\udfcc\ufe0f\u200d\u2640\ufe0f", "emoji_u1f3cc_1f3fb_200d_2640_fe0f", "\ud83c\udfcc\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f3cc_1f3fe_200d_2640_fe0f", "\ud83c\udfcc\ud83c\udffe\u200d\u2640\ufe0f"},
            {"emoji_u1f3cc_1f3fe", "\ud83c\udfcc\ud83c\udffe", "emoji_u1f3cc_1f3ff", "\ud83c\udfcc\ud83c\udfff", "emoji_u1f3cc", "\ud83c\udfcc", "emoji_u1f3cc_1f3fb", "\ud83c\udfcc\ud83c\udffb", "emoji_u1f3cc_1f3fd", "\ud83c\udfcc\ud83c\udffd", "emoji_u1f3cc_1f3fc", "\ud83c\udfcc\ud83c\udffc"},
            {"emoji_u1f3c4_200d_2640_fe0f", "\ud83c\udfc4\u200d\u2640\ufe0f", "emoji_u1f3c4_1f3ff_200d_2640_fe0f", "\ud83c\udfc4\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f3c4_1f3fc_200d_2640_fe0f", "\ud83c\udfc4\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f3c4_1f3fb_200d_2640_fe0f", "\ud83c\udfc4\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f3c4_1f3fe_200d_2640_fe0f", "\ud83c\udfc4\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f3c4_1f3fd_200d_2640_fe0f", "\ud83c\udfc4\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f3c4_1f3fc", "\ud83c\udfc4\ud83c\udffc", "emoji_u1f3c4", "\ud83c\udfc4", "emoji_u1f3c4_1f3fb", "\ud83c\udfc4\ud83c\udffb", "emoji_u1f3c4_1f3ff", "\ud83c\udfc4\ud83c\udfff", "emoji_u1f3c4_1f3fd", "\ud83c\udfc4\ud83c\udffd", "emoji_u1f3c4_1f3fe", "\ud83c\udfc4\ud83c\udffe"},
            {"emoji_u1f3ca_1f3fb_200d_2640_fe0f", "\ud83c\udfca\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f3ca_200d_2640_fe0f", "\ud83c\udfca\u200d\u2640\ufe0f", "emoji_u1f3ca_1f3ff_200d_2640_fe0f", "\ud83c\udfca\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f3ca_1f3fd_200d_2640_fe0f", "\ud83c\udfca\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f3ca_1f3fc_200d_2640_fe0f", "\ud83c\udfca\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f3ca_1f3fe_200d_2640_fe0f", "\ud83c\udfca\ud83c\udffe\u200d\u2640\ufe0f"},
            {"emoji_u1f3ca_1f3fd", "\ud83c\udfca\ud83c\udffd", "emoji_u1f3ca_1f3fc", "\ud83c\udfca\ud83c\udffc", "emoji_u1f3ca", "\ud83c\udfca", "emoji_u1f3ca_1f3ff", "\ud83c\udfca\ud83c\udfff", "emoji_u1f3ca_1f3fe", "\ud83c\udfca\ud83c\udffe", "emoji_u1f3ca_1f3fb", "\ud83c\udfca\ud83c\udffb"},
            {"emoji_u1f93d_1f3ff_200d_2640_fe0f", "\ud83e\udd3d\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f93d_1f3fd_200d_2640_fe0f", "\ud83e\udd3d\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f93d_200d_2640_fe0f", "\ud83e\udd3d\u200d\u2640\ufe0f", "emoji_u1f93d_1f3fe_200d_2640_fe0f", "\ud83e\udd3d\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f93d_1f3fb_200d_2640_fe0f", "\ud83e\udd3d\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f93d_1f3fc_200d_2640_fe0f", "\ud83e\udd3d\ud83c\udffc\u200d\u2640\ufe0f"},
            {"emoji_u1f93d_1f3fc_200d_2642_fe0f", "\ud83e\udd3d\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f93d_1f3ff_200d_2642_fe0f", "\ud83e\udd3d\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f93d_1f3fd_200d_2642_fe0f", "\ud83e\udd3d\ud83c\udffd\u200d\u2642\ufe0f", "emoji_u1f93d_1f3fb_200d_2642_fe0f", "\ud83e\udd3d\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f93d_1f3fe_200d_2642_fe0f", "\ud83e\udd3d\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f93d_200d_2642_fe0f", "\ud83e\udd3d\u200d\u2642\ufe0f"},
            {"emoji_u1f6a3_1f3fc_200d_2640_fe0f", "\ud83d\udea3\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f6a3_1f3ff_200d_2640_fe0f", "\ud83d\udea3\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f6a3_1f3fd_200d_2640_fe0f", "\ud83d\udea3\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f6a3_200d_2640_fe0f", "\ud83d\udea3\u200d\u2640\ufe0f", "emoji_u1f6a3_1f3fe_200d_2640_fe0f", "\ud83d\udea3\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f6a3_1f3fb_200d_2640_fe0f", "\ud83d\udea3\ud83c\udffb\u200d\u2640\ufe0f"},
            {"emoji_u1f6a3_1f3ff", "\ud83d\udea3\ud83c\udfff", "emoji_u1f6a3_1f3fd", "\ud83d\udea3\ud83c\udffd", "emoji_u1f6a3_1f3fe", "\ud83d\udea3\ud83c\udffe", "emoji_u1f6a3_1f3fb", "\ud83d\udea3\ud83c\udffb", "emoji_u1f6a3_1f3fc", "\ud83d\udea3\ud83c\udffc", "emoji_u1f6a3", "\ud83d\udea3"},
            {"emoji_u1f3c7_1f3fd", "\ud83c\udfc7\ud83c\udffd", "emoji_u1f3c7_1f3fc", "\ud83c\udfc7\ud83c\udffc", "emoji_u1f3c7_1f3fb", "\ud83c\udfc7\ud83c\udffb", "emoji_u1f3c7", "\ud83c\udfc7", "emoji_u1f3c7_1f3ff", "\ud83c\udfc7\ud83c\udfff", "emoji_u1f3c7_1f3fe", "\ud83c\udfc7\ud83c\udffe"},
            {"emoji_u1f6b4_1f3fe_200d_2640_fe0f", "\ud83d\udeb4\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f6b4_1f3fb_200d_2640_fe0f", "\ud83d\udeb4\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f6b4_1f3ff_200d_2640_fe0f", "\ud83d\udeb4\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f6b4_200d_2640_fe0f", "\ud83d\udeb4\u200d\u2640\ufe0f", "emoji_u1f6b4_1f3fc_200d_2640_fe0f", "\ud83d\udeb4\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f6b4_1f3fd_200d_2640_fe0f", "\ud83d\udeb4\ud83c\udffd\u200d\u2640\ufe0f"},
            {"emoji_u1f6b4_1f3fe", "\ud83d\udeb4\ud83c\udffe", "emoji_u1f6b4_1f3fd", "\ud83d\udeb4\ud83c\udffd", "emoji_u1f6b4", "\ud83d\udeb4", "emoji_u1f6b4_1f3ff", "\ud83d\udeb4\ud83c\udfff", "emoji_u1f6b4_1f3fc", "\ud83d\udeb4\ud83c\udffc", "emoji_u1f6b4_1f3fb", "\ud83d\udeb4\ud83c\udffb"},
            {"emoji_u1f6b5_1f3fe_200d_2640_fe0f", "\ud83d\udeb5\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f6b5_1f3fb_200d_2640_fe0f", "\ud83d\udeb5\ud83c\udffb\u200d\u2640\ufe0f", "emoji_u1f6b5_200d_2640_fe0f", "\ud83d\udeb5\u200d\u2640\ufe0f", "emoji_u1f6b5_1f3fd_200d_2640_fe0f", "\ud83d\udeb5\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f6b5_1f3ff_200d_2640_fe0f", "\ud83d\udeb5\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f6b5_1f3fc_200d_2640_fe0f", "\ud83d\udeb5\ud83c\udffc\u200d\u2640\ufe0f"},
            {"emoji_u1f6b5_1f3fb", "\ud83d\udeb5\ud83c\udffb", "emoji_u1f6b5_1f3ff", "\ud83d\udeb5\ud83c\udfff", "emoji_u1f6b5_1f3fe", "\ud83d\udeb5\ud83c\udffe", "emoji_u1f6b5", "\ud83d\udeb5", "emoji_u1f6b5_1f3fd", "\ud83d\udeb5\ud83c\udffd", "emoji_u1f6b5_1f3fc", "\ud83d\udeb5\ud83c\udffc"},
            {"emoji_u1f3bd", "\ud83c\udfbd"},
            {"emoji_u1f3c5", "\ud83c\udfc5"},
            {"emoji_u1f396", "\ud83c\udf96"},
            {"emoji_u1f947", "\ud83e\udd47"},
            {"emoji_u1f948", "\ud83e\udd48"},
            {"emoji_u1f949", "\ud83e\udd49"},
            {"emoji_u1f3c6", "\ud83c\udfc6"},
            {"emoji_u1f3f5", "\ud83c\udff5"},
            {"emoji_u1f397", "\ud83c\udf97"},
            {"emoji_u1f3ab", "\ud83c\udfab"},
            {"emoji_u1f39f", "\ud83c\udf9f"},
            {"emoji_u1f3aa", "\ud83c\udfaa"},
            {"emoji_u1f939_1f3ff_200d_2640_fe0f", "\ud83e\udd39\ud83c\udfff\u200d\u2640\ufe0f", "emoji_u1f939_1f3fd_200d_2640_fe0f", "\ud83e\udd39\ud83c\udffd\u200d\u2640\ufe0f", "emoji_u1f939_200d_2640_fe0f", "\ud83e\udd39\u200d\u2640\ufe0f", "emoji_u1f939_1f3fc_200d_2640_fe0f", "\ud83e\udd39\ud83c\udffc\u200d\u2640\ufe0f", "emoji_u1f939_1f3fe_200d_2640_fe0f", "\ud83e\udd39\ud83c\udffe\u200d\u2640\ufe0f", "emoji_u1f939_1f3fb_200d_2640_fe0f", "\ud83e\udd39\ud83c\udffb\u200d\u2640\ufe0f"},
            {"emoji_u1f939_200d_2642_fe0f", "\ud83e\udd39\u200d\u2642\ufe0f", "emoji_u1f939_1f3fc_200d_2642_fe0f", "\ud83e\udd39\ud83c\udffc\u200d\u2642\ufe0f", "emoji_u1f939_1f3ff_200d_2642_fe0f", "\ud83e\udd39\ud83c\udfff\u200d\u2642\ufe0f", "emoji_u1f939_1f3fe_200d_2642_fe0f", "\ud83e\udd39\ud83c\udffe\u200d\u2642\ufe0f", "emoji_u1f939_1f3fb_200d_2642_fe0f", "\ud83e\udd39\ud83c\udffb\u200d\u2642\ufe0f", "emoji_u1f939_1f3fd_200d_2642_fe0f", "\ud83e\udd39\ud83c\udffd\u200d\u2642\ufe0f"},
            {"emoji_u1f3ad", "\ud83c\udfad"},
            {"emoji_u1f3a8", "\ud83c\udfa8"},
            {"emoji_u1f3ac", "\ud83c\udfac"},
            {"emoji_u1f3a4", "\ud83c\udfa4"},
            {"emoji_u1f3a7", "\ud83c\udfa7"},
            {"emoji_u1f3bc", "\ud83c\udfbc"},
            {"emoji_u1f3b9", "\ud83c\udfb9"},
            {"emoji_u1f941", "\ud83e\udd41"},
            {"emoji_u1f3b7", "\ud83c\udfb7"},
            {"emoji_u1f3ba", "\ud83c\udfba"},
            {"emoji_u1f3b8", "\ud83c\udfb8"},
            {"emoji_u1f3bb", "\ud83c\udfbb"},
            {"emoji_u1f3b2", "\ud83c\udfb2"},
            {"emoji_u1f3af", "\ud83c\udfaf"},
            {"emoji_u1f3b3", "\ud83c\udfb3"},
            {"emoji_u1f3ae", "\ud83c\udfae"},
            {"emoji_u1f3b0", "\ud83c\udfb0"},
    };


    /*
     * Two tables of emoji resource name and character pairs, one for places and one for objects.
     */


    /**
     * Each row is a flat run of name and character pairs, so a name always sits at an even index
     * and its character right after it. Most rows hold a single pair, but rows are not fixed at
     * length two (the bath row in objectEmojis holds six pairs), so code reading a row must step
     * through it two at a time instead of taking only index 0 and 1. The name is "emoji_u" plus
     * the lowercase hex code point, and the character is that same code point written in UTF-16.
     * Editing one half of a pair means editing the other to match. Code points above FFFF need a
     * surrogate pair. For 1f697 (car): 1F697 minus 10000 is F697, F697 shifted right by 10 is 3D,
     * so the high half is D800 plus 3D, giving D83D. F697 masked with 3FF is 297, so the low half
     * is DC00 plus 297, giving DE97. Code points at or below FFFF, such as 2708 (airplane) and
     * 26f5 (sailboat), are a single char. The final modifier fixes only the array reference, so
     * rows and entries can still be written in place.
     */
    private final String placeEmojis[][] = {
            {"emoji_u1f697", "\uD83D\uDE97"}, //car
            {"emoji_u1f695", "\uD83D\uDE95"}, //taxi
            {"emoji_u1f699", "\uD83D\uDE99"}, //suv
            {"emoji_u1f68c", "\uD83D\uDE8C"}, //bus
            {"emoji_u1f68e", "\uD83D\uDE8E"}, //trolley
            {"emoji_u1f3ce", "\uD83C\uDFCE"}, //race car
            {"emoji_u1f693", "\uD83D\uDE93"}, //police car
            {"emoji_u1f691", "\uD83D\uDE91"}, //ambulance
            {"emoji_u1f692", "\uD83D\uDE92"}, //fire engine
            {"emoji_u1f690", "\uD83D\uDE90"}, //minibus
            {"emoji_u1f69a", "\uD83D\uDE9A"}, //truck
            {"emoji_u1f69b", "\uD83D\uDE9B"}, //articulated truck
            {"emoji_u1f69c", "\uD83D\uDE9C"}, //tractor
            {"emoji_u1f6f4", "\uD83D\uDEF4"}, //scooter
            {"emoji_u1f6b2", "\uD83D\uDEB2"}, //bicycle
            {"emoji_u1f6f5", "\uD83D\uDEF5"}, //motor scooter
            {"emoji_u1f3cd", "\uD83C\uDFCD"}, //motorcycle
            {"emoji_u1f6a8", "\uD83D\uDEA8"}, //police car light
            {"emoji_u1f694", "\uD83D\uDE94"}, //oncoming police car
            {"emoji_u1f68d", "\uD83D\uDE8D"}, //oncoming bus
            {"emoji_u1f698", "\uD83D\uDE98"}, //oncoming automobile
            {"emoji_u1f696", "\uD83D\uDE96"}, //oncoming taxi
            {"emoji_u1f6a1", "\uD83D\uDEA1"}, //aerial tramway
            {"emoji_u1f6a0", "\uD83D\uDEA0"}, //mountain cableway
            {"emoji_u1f69f", "\uD83D\uDE9F"}, //suspended railway
            {"emoji_u1f683", "\uD83D\uDE83"}, //railway car
            {"emoji_u1f68b", "\uD83D\uDE8B"}, //tram car
            {"emoji_u1f69e", "\uD83D\uDE9E"}, //mountain railway
            {"emoji_u1f69d", "\uD83D\uDE9D"}, //monorail
            {"emoji_u1f684", "\uD83D\uDE84"}, //high-speed train
            {"emoji_u1f685", "\uD83D\uDE85"}, //high-speed train with bullet nose
            {"emoji_u1f688", "\uD83D\uDE88"}, //light rail
            {"emoji_u1f682", "\uD83D\uDE82"}, //locomotive
            {"emoji_u1f686", "\uD83D\uDE86"}, //train
            {"emoji_u1f687", "\uD83D\uDE87"}, //metro
            {"emoji_u1f68a", "\uD83D\uDE8A"}, //tram
            {"emoji_u1f689", "\uD83D\uDE89"}, //station
            {"emoji_u1f681", "\uD83D\uDE81"}, //helicopter
            {"emoji_u1f6e9", "\uD83D\uDEE9"}, //small airplane
            {"emoji_u2708", "\u2708"}, //airplane
            {"emoji_u1f6eb", "\uD83D\uDEEB"}, //airplane departure
            {"emoji_u1f6ec", "\uD83D\uDEEC"}, //airplane arriving
            {"emoji_u1f680", "\uD83D\uDE80"}, //rocket
            {"emoji_u1f6f0", "\uD83D\uDEF0"}, //satellite
            {"emoji_u1f4ba", "\uD83D\uDCBA"}, //seat
            {"emoji_u1f6f6", "\uD83D\uDEF6"}, //canoe
            {"emoji_u26f5", "\u26F5"}, //sailboat
            {"emoji_u1f6e5", "\uD83D\uDEE5"}, //motor boat
            {"emoji_u1f6a4", "\uD83D\uDEA4"}, //speedboat
            {"emoji_u1f6f3", "\uD83D\uDEF3"}, //passenger ship
            {"emoji_u26f4", "\u26F4"}, //Ferry
            {"emoji_u1f6a2", "\uD83D\uDEA2"}, //ship
            {"emoji_u2693", "\u2693"}, //anchor
            {"emoji_u1f6a7", "\uD83D\uDEA7"}, //construction
            {"emoji_u26fd", "\u26FD"}, //fuel pump
            {"emoji_u1f68f", "\uD83D\uDE8F"}, //bus stop
            {"emoji_u1f6a6", "\uD83D\uDEA6"}, //vertical traffic light
            {"emoji_u1f6a5", "\uD83D\uDEA5"}, //horizontal traffic light
            {"emoji_u1f5fa", "\uD83D\uDDFA"}, //world map
            {"emoji_u1f5ff", "\uD83D\uDDFF"}, //moyai
            {"emoji_u1f5fd", "\uD83D\uDDFD"}, //Statue of Liberty
            {"emoji_u26f2", "\u26F2"}, //fountain
            {"emoji_u1f5fc", "\uD83D\uDDFC"}, //Tokyo tower
            {"emoji_u1f3f0", "\uD83C\uDFF0"}, //castle
            {"emoji_u1f3ef", "\uD83C\uDFEF"}, //Japanese castle
            {"emoji_u1f3df", "\uD83C\uDFDF"}, //Stadium
            {"emoji_u1f3a1", "\uD83C\uDFA1"}, //ferris wheel
            {"emoji_u1f3a2", "\uD83C\uDFA2"}, //roller coaster
            {"emoji_u1f3a0", "\uD83C\uDFA0"}, //carousel horse
            {"emoji_u26f1", "\u26F1"}, //umbrella on ground
            {"emoji_u1f3d6", "\uD83C\uDFD6"}, //beach with umbrella
            {"emoji_u1f3dd", "\uD83C\uDFDD"}, //desert island
            {"emoji_u26f0", "\u26F0"}, //mountain
            {"emoji_u1f3d4", "\uD83C\uDFD4"}, //snow-capped mountain
            {"emoji_u1f5fb", "\uD83D\uDDFB"}, //mount fuji
            {"emoji_u1f30b", "\uD83C\uDF0B"}, //volcano
            {"emoji_u1f3dc", "\uD83C\uDFDC"}, //desert
            {"emoji_u1f3d5", "\uD83C\uDFD5"}, //camping
            {"emoji_u26fa", "\u26FA"}, //tent
            {"emoji_u1f6e4", "\uD83D\uDEE4"}, //railroad track
            {"emoji_u1f6e3", "\uD83D\uDEE3"}, //motorway
            {"emoji_u1f3d7", "\uD83C\uDFD7"}, //building construction
            {"emoji_u1f3ed", "\uD83C\uDFED"}, //factory
            {"emoji_u1f3e0", "\uD83C\uDFE0"}, //house
            {"emoji_u1f3e1", "\uD83C\uDFE1"}, //house with garden
            {"emoji_u1f3d8", "\uD83C\uDFD8"}, //houses
            {"emoji_u1f3da", "\uD83C\uDFDA"}, //derelict house building
            {"emoji_u1f3e2", "\uD83C\uDFE2"}, //office building
            {"emoji_u1f3ec", "\uD83C\uDFEC"}, //department store
            {"emoji_u1f3e3", "\uD83C\uDFE3"}, //Japanese post office
            {"emoji_u1f3e4", "\uD83C\uDFE4"}, //post office
            {"emoji_u1f3e5", "\uD83C\uDFE5"}, //hospital
            {"emoji_u1f3e6", "\uD83C\uDFE6"}, //bank
            {"emoji_u1f3e8", "\uD83C\uDFE8"}, //hotel
            {"emoji_u1f3ea", "\uD83C\uDFEA"}, //convenience store
            {"emoji_u1f3eb", "\uD83C\uDFEB"}, //school
            {"emoji_u1f3e9", "\uD83C\uDFE9"}, //love hotel
            {"emoji_u1f492", "\uD83D\uDC92"}, //wedding
            {"emoji_u1f3db", "\uD83C\uDFDB"}, //classical building
            {"emoji_u26ea", "\u26EA"}, //church
            {"emoji_u1f54c", "\uD83D\uDD4C"}, //mosque
            {"emoji_u1f54d", "\uD83D\uDD4D"}, //synagogue
            {"emoji_u1f54b", "\uD83D\uDD4B"}, //kaaba
            {"emoji_u26e9", "\u26E9"}, //shinto shrine
            {"emoji_u1f5fe", "\uD83D\uDDFE"}, //map of Japan
            {"emoji_u1f391", "\uD83C\uDF91"}, //moon viewing ceremony
            {"emoji_u1f3de", "\uD83C\uDFDE"}, //national park
            {"emoji_u1f305", "\uD83C\uDF05"}, //sunrise
            {"emoji_u1f304", "\uD83C\uDF04"}, //sunrise over mountains
            {"emoji_u1f320", "\uD83C\uDF20"}, //shooting star
            {"emoji_u1f387", "\uD83C\uDF87"}, //sparkler
            {"emoji_u1f386", "\uD83C\uDF86"}, //fireworks
            {"emoji_u1f307", "\uD83C\uDF07"}, //sunset
            {"emoji_u1f306", "\uD83C\uDF06"}, //cityscape at dusk
            {"emoji_u1f3d9", "\uD83C\uDFD9"}, //cityscape
            {"emoji_u1f30c", "\uD83C\uDF0C"}, //milky way
            {"emoji_u1f30c", "\uD83C\uDF0C"}, //milky way
            {"emoji_u1f301", "\uD83C\uDF01"}, //fog
    };

    /**
     * Same row layout as placeEmojis: alternating resource name and character, read two at a time.
     * The bath row shows how skin tone variants are stored. The tone modifier's code point is
     * appended to the base one, with an underscore joining the two hex parts in the name. For
     * example, "emoji_u1f6c0_1f3fe" pairs with D83D DEC0 (bath) followed by D83C DFFE (the
     * modifier), which is four chars and two code points. The variants in that row are not in tone
     * order, and the unmodified "emoji_u1f6c0" is the fourth pair rather than the first. Code that
     * wants the plain emoji must therefore match on the name and cannot take index 0. Any new
     * multi-pair row has to keep an even element count, or the last name will have no character
     * after it.
     */
    private final String objectEmojis[][] = {
            {"emoji_u231a", "\u231A"}, //watch
            {"emoji_u1f4f1", "\uD83D\uDCF1"}, //mobile phone
            {"emoji_u1f4f2", "\uD83D\uDCF2"}, //mobile phone with arrow
            {"emoji_u1f4bb", "\uD83D\uDCBB"}, //laptop computer
            {"emoji_u2328", "\u2328"}, //keyboard
            {"emoji_u1f5a5", "\uD83D\uDDA5"}, //desktop computer
            {"emoji_u1f5a8", "\uD83D\uDDA8"}, //printer
            {"emoji_u1f5b1", "\uD83D\uDDB1"}, //computer mouse
            {"emoji_u1f5b2", "\uD83D\uDDB2"}, //trackball
            {"emoji_u1f579", "\uD83D\uDD79"}, //joystick
            {"emoji_u1f5dc", "\uD83D\uDDDC"}, //clamp
            {"emoji_u1f4bd", "\uD83D\uDCBD"}, //computer disk
            {"emoji_u1f4be", "\uD83D\uDCBE"}, //floppy disk
            {"emoji_u1f4bf", "\uD83D\uDCBF"}, //optical disk
            {"emoji_u1f4c0", "\uD83D\uDCC0"}, //dvd
            {"emoji_u1f4fc", "\uD83D\uDCFC"}, //videocassette
            {"emoji_u1f4f7", "\uD83D\uDCF7"}, //camera
            {"emoji_u1f4f8", "\uD83D\uDCF8"}, //camera with flash
            {"emoji_u1f4f9", "\uD83D\uDCF9"}, //video camera
            {"emoji_u1f3a5", "\uD83C\uDFA5"}, //movie camera
            {"emoji_u1f4fd", "\uD83D\uDCFD"}, //film projector
            {"emoji_u1f39e", "\uD83C\uDF9E"}, //film frames
            {"emoji_u1f4de", "\uD83D\uDCDE"}, //telephone receiver
            {"emoji_u260e", "\u260E"}, //telephone
            {"emoji_u1f4df", "\uD83D\uDCDF"}, //pager
            {"emoji_u1f4e0", "\uD83D\uDCE0"}, //fax machine
            {"emoji_u1f4fa", "\uD83D\uDCFA"}, //television
            {"emoji_u1f4fb", "\uD83D\uDCFB"}, //radio
            {"emoji_u1f399", "\uD83C\uDF99"}, //studio microphone
            {"emoji_u1f39a", "\uD83C\uDF9A"}, //level slider
            {"emoji_u1f39b", "\uD83C\uDF9B"}, //control knobs
            {"emoji_u23f1", "\u23F1"}, //stopwatch
            {"emoji_u23f2", "\u23F2"}, //timer clock
            {"emoji_u23f0", "\u23F0"}, //alarm clock
            {"emoji_u1f570", "\uD83D\uDD70"}, //mantelpiece clock
            {"emoji_u231b", "\u231B"}, //hourglass done
            {"emoji_u23f3", "\u23F3"}, //hourglass not done
            {"emoji_u1f4e1", "\uD83D\uDCE1"}, //satellite antenna
            {"emoji_u1f50b", "\uD83D\uDD0B"}, //battery
            {"emoji_u1f50c", "\uD83D\uDD0C"}, //electric plug
            {"emoji_u1f4a1", "\uD83D\uDCA1"}, //light bulb
            {"emoji_u1f526", "\uD83D\uDD26"}, //flashlight
            {"emoji_u1f56f", "\uD83D\uDD6F"}, //candle
            {"emoji_u1f5d1", "\uD83D\uDDD1"}, //wastebasket
            {"emoji_u1f6e2", "\uD83D\uDEE2"}, //oil drum
            {"emoji_u1f4b8", "\uD83D\uDCB8"}, //money with wings
            {"emoji_u1f4b5", "\uD83D\uDCB5"}, //dollar banknote
            {"emoji_u1f4b4", "\uD83D\uDCB4"}, //yen banknote
            {"emoji_u1f4b6", "\uD83D\uDCB6"}, //euro banknote
            {"emoji_u1f4b7", "\uD83D\uDCB7"}, //pound banknote
            {"emoji_u1f4b0", "\uD83D\uDCB0"}, //money bag
            {"emoji_u1f4b3", "\uD83D\uDCB3"}, //credit card
            {"emoji_u1f48e", "\uD83D\uDC8E"}, //gem stone
            {"emoji_u2696", "\u2696"}, //balance scale
            {"emoji_u1f527", "\uD83D\uDD27"}, //wrench
            {"emoji_u1f528", "\uD83D\uDD28"}, //hammer
            {"emoji_u2692", "\u2692"}, //hammer and pick
            {"emoji_u1f6e0", "\uD83D\uDEE0"}, //hammer and wrench
            {"emoji_u26cf", "\u26CF"}, //pick
            {"emoji_u1f529", "\uD83D\uDD29"}, //nut and bolt
            {"emoji_u2699", "\u2699"}, //gear
            {"emoji_u26d3", "\u26D3"}, //chains
            {"emoji_u1f52b", "\uD83D\uDD2B"}, //pistol
            {"emoji_u1f4a3", "\uD83D\uDCA3"}, //bomb
            {"emoji_u1f52a", "\uD83D\uDD2A"}, //kitchen knife
            {"emoji_u1f5e1", "\uD83D\uDDE1"}, //dagger
            {"emoji_u2694", "\u2694"}, //crossed swords
            {"emoji_u1f6e1", "\uD83D\uDEE1"}, //shield
            {"emoji_u1f6ac", "\uD83D\uDEAC"}, //cigarette
            {"emoji_u26b0", "\u26B0"}, //coffin
            {"emoji_u26b1", "\u26B1"}, //funeral urn
            {"emoji_u1f3fa", "\uD83C\uDFFA"}, //amphora
            {"emoji_u1f52e", "\uD83D\uDD2E"}, //crystal ball
            {"emoji_u1f4ff", "\uD83D\uDCFF"}, //prayer beads
            {"emoji_u1f488", "\uD83D\uDC88"}, //barber pole
            {"emoji_u2697", "\u2697"}, //alembic
            {"emoji_u1f52d", "\uD83D\uDD2D"}, //telescope
            {"emoji_u1f52c", "\uD83D\uDD2C"}, //microscope
            {"emoji_u1f573", "\uD83D\uDD73"}, //hole
            {"emoji_u1f48a", "\uD83D\uDC8A"}, //pill
            {"emoji_u1f489", "\uD83D\uDC89"}, //syringe
            {"emoji_u1f321", "\uD83C\uDF21"}, //thermometer
            {"emoji_u1f6bd", "\uD83D\uDEBD"}, //toilet
            {"emoji_u1f6b0", "\uD83D\uDEB0"}, //potable water
            {"emoji_u1f6bf", "\uD83D\uDEBF"}, //shower
            {"emoji_u1f6c1", "\uD83D\uDEC1"}, //bathtub
            {"emoji_u1f6c0_1f3fe", "\uD83D\uDEC0\uD83C\uDFFE", "emoji_u1f6c0_1f3ff", "\uD83D\uDEC0\uD83C\uDFFF",
                    "emoji_u1f6c0_1f3fb", "\uD83D\uDEC0\uD83C\uDFFB", "emoji_u1f6c0", "\uD83D\uDEC0", "emoji_u1f6c0_1f3fd",
                    "\uD83D\uDEC0\uD83C\uDFFD", "emoji_u1f6c0_1f3fc", "\uD83D\uDEC0\uD83C\uDFFC"}, //bath, with skin tone variants
            {"emoji_u1f6ce", "\uD83D\uDECE"}, //bellhop bell
            {"emoji_u1f511", "\uD83D\uDD11"}, //key
            {"emoji_u1f5dd", "\uD83D\uDDDD"}, //old key
            {"emoji_u1f6aa", "\uD83D\uDEAA"}, //door
            {"emoji_u1f6cb", "\uD83D\uDECB"}, //couch and lamp
            {"emoji_u1f6cf", "\uD83D\uDECF"}, //bed
            {"emoji_u1f6cc", "\uD83D\uDECC"}, //person in bed
            {"emoji_u1f5bc", "\uD83D\uDDBC"}, //frame with picture
            {"emoji_u1f6cd", "\uD83D\uDECD"}, //shopping bags
            {"emoji_u1f6d2", "\uD83D\uDED2"}, //shopping cart
            {"emoji_u1f381", "\uD83C\uDF81"}, //wrapped gift
            {"emoji_u1f388", "\uD83C\uDF88"}, //balloon
            {"emoji_u1f38f", "\uD83C\uDF8F"}, //carp streamer
            {"emoji_u1f380", "\uD83C\uDF80"}, //ribbon
            {"emoji_u1f38a", "\uD83C\uDF8A"}, //confetti ball
            {"emoji_u1f389", "\uD83C\uDF89"}, //party popper
            {"emoji_u1f38e", "\uD83C\uDF8E"}, //Japanese dolls
            {"emoji_u1f3ee", "\uD83C\uDFEE"}, //red paper lantern
            {"emoji_u1f390", "\uD83C\uDF90"}, //wind chime
            {"emoji_u2709", "\u2709"}, //envelope
            {"emoji_u1f4e9", "\uD83D\uDCE9"}, //envelope with arrow
            {"emoji_u1f4e8", "\uD83D\uDCE8"}, //incoming envelope
            {"emoji_u1f4e7", "\uD83D\uDCE7"}, //E-mail
            {"emoji_u1f48c", "\uD83D\uDC8C"}, //love letter
            {"emoji_u1f4e5", "\uD83D\uDCE5"}, //inbox tray
            {"emoji_u1f4e4", "\uD83D\uDCE4"}, //outbox tray
            {"emoji_u1f4e6", "\uD83D\uDCE6"}, //package
            {"emoji_u1f3f7", "\uD83C\uDFF7"}, //label
            {"emoji_u1f4ea", "\uD83D\uDCEA"}, //closed mailbox with lowered flag
            {"emoji_u1f4eb", "\uD83D\uDCEB"}, //closed mailbox with raised flag
            {"emoji_u1f4ec", "\uD83D\uDCEC"}, //open mailbox with raised flag
            {"emoji_u1f4ed", "\uD83D\uDCED"}, //open mailbox with lowered flag
            {"emoji_u1f4ee", "\uD83D\uDCEE"}, //postbox
            {"emoji_u1f4ef", "\uD83D\uDCEF"}, //postal horn
            {"emoji_u1f4dc", "\uD83D\uDCDC"}, //scroll
            {"emoji_u1f4c3", "\uD83D\uDCC3"}, //page with curl
            {"emoji_u1f4c4", "\uD83D\uDCC4"}, //page facing up
            {"emoji_u1f4d1", "\uD83D\uDCD1"}, //bookmark tabs
            {"emoji_u1f4ca", "\uD83D\uDCCA"}, //bar chart
            {"emoji_u1f4c8", "\uD83D\uDCC8"}, //chart increasing
            {"emoji_u1f4c9", "\uD83D\uDCC9"}, //chart decreasing
            {"emoji_u1f5d2", "\uD83D\uDDD2"}, //spiral notepad
            {"emoji_u1f5d3", "\uD83D\uDDD3"}, //spiral calendar
            {"emoji_u1f4c6", "\uD83D\uDCC6"}, //tear-off calendar
            {"emoji_u1f4c5", "\uD83D\uDCC5"}, //calendar
            {"emoji_u1f4c7", "\uD83D\uDCC7"}, //rolodex
            {"emoji_u1f5c3", "\uD83D\uDDC3"}, //card file box
            {"emoji_u1f5f3", "\uD83D\uDDF3"}, //ballot box with ballot
            {"emoji_u1f5c4", "\uD83D\uDDC4"}, //file cabinet
            {"emoji_u1f4cb", "\uD83D\uDCCB"}, //clipboard
            {"emoji_u1f4c1", "\uD83D\uDCC1"}, //file folder
            {"emoji_u1f4c2", "\uD83D\uDCC2"}, //open file folder
            {"emoji_u1f5c2", "\uD83D\uDDC2"}, //card index dividers
            {"emoji_u1f5de", "\uD83D\uDDDE"}, //rolled-up newspaper
            {"emoji_u1f4f0", "\uD83D\uDCF0"}, //newspaper
            {"emoji_u1f4d3", "\uD83D\uDCD3"}, //notebook
            {"emoji_u1f4d4", "\uD83D\uDCD4"}, //notebook with decorative cover
            {"emoji_u1f4d2", "\uD83D\uDCD2"}, //ledger
            {"emoji_u1f4d5", "\uD83D\uDCD5"}, //closed book
            {"emoji_u1f4d7", "\uD83D\uDCD7"}, //green book
            {"emoji_u1f4d8", "\uD83D\uDCD8"}, //blue book
            {"emoji_u1f4d9", "\uD83D\uDCD9"}, //orange book
            {"emoji_u1f4da", "\uD83D\uDCDA"}, //books
            {"emoji_u1f4d6", "\uD83D\uDCD6"}, //open book
            {"emoji_u1f516", "\uD83D\uDD16"}, //bookmark
            {"emoji_u1f517", "\uD83D\uDD17"}, //link
            {"emoji_u1f4ce", "\uD83D\uDCCE"}, //paperclip
            {"emoji_u1f587", "\uD83D\uDD87"}, //linked paperclips
            {"emoji_u1f4d0", "\uD83D\uDCD0"}, //triangular ruler
            {"emoji_u1f4cf", "\uD83D\uDCCF"}, //straight ruler
            {"emoji_u1f4cc", "\uD83D\uDCCC"}, //pushpin
            {"emoji_u1f4cd", "\uD83D\uDCCD"}, //round pushpin
            {"emoji_u2702", "\u2702"}, //scissors
            {"emoji_u1f58a", "\uD83D\uDD8A"}, //pen
            {"emoji_u1f58b", "\uD83D\uDD8B"}, //fountain pen
            {"emoji_u2712", "\u2712"}, //black nib
            {"emoji_u1f58c", "\uD83D\uDD8C"}, //paintbrush
            {"emoji_u1f58d", "\uD83D\uDD8D"}, //crayon
            {"emoji_u1f4dd", "\uD83D\uDCDD"}, //memo
            {"emoji_u270f", "\u270F"}, //pencil
            {"emoji_u270f", "\u270F"}, //pencil
            {"emoji_u1f50e", "\uD83D\uDD0E"}, //magnifying glass tilted right
            {"emoji_u1f50f", "\uD83D\uDD0F"}, //locked with pen
            {"emoji_u1f510", "\uD83D\uDD10"}, //locked with key
            {"emoji_u1f512", "\uD83D\uDD12"}, //locked
            {"emoji_u1f513", "\uD83D\uDD13"}, //unlocked
    };


    // Pairs of emoji resource name and the emoji text it stands for
    private final String[][] emojiEntries2 = {{"emoji_u2764", "\u2764"}, {"emoji_u1f49b", "\ud83d\udc9b"},
            {"emoji_u1f49a", "\ud83d\udc9a"}, {"emoji_u1f499", "\ud83d\udc99"}, {"emoji_u1f49c", "\ud83d\udc9c"},
            {"emoji_u1f5a4", "\ud83d\udda4"}, {"emoji_u1f494", "\ud83d\udc94"}, {"emoji_u1f494", "\ud83d\udc94"},
            {"emoji_u2763", "\u2763"}, {"emoji_u1f49e", "\ud83d\udc9e"}, {"emoji_u1f493", "\ud83d\udc93"},
            {"emoji_u1f497", "\ud83d\udc97"}, {"emoji_u1f496", "\ud83d\udc96"}, {"emoji_u1f498", "\ud83d\udc98"},
            {"emoji_u1f49d", "\ud83d\udc9d"}, {"emoji_u1f49f", "\ud83d\udc9f"}, {"emoji_u262e", "\u262e"},
            {"emoji_u271d", "\u271d"}, {"emoji_u262a", "\u262a"}, {"emoji_u1f549", "\ud83d\udd49"},
            {"emoji_u2638", "\u2638"}, {"emoji_u2721", "\u2721"}, {"emoji_u1f52f", "\ud83d\udd2f"},
            {"emoji_u1f54e", "\ud83d\udd4e"}, {"emoji_u262f", "\u262f"}, {"emoji_u2626", "\u2626"},
            {"emoji_u1f6d0", "\ud83d\uded0"}, {"emoji_u26ce", "\u26ce"}, {"emoji_u2648", "\u2648"},
            {"emoji_u2649", "\u2649"}, {"emoji_u264a", "\u264a"}, {"emoji_u264b", "\u264b"}, {"emoji_u264c", "\u264c"},
            {"emoji_u264d", "\u264d"}, {"emoji_u264e", "\u264e"}, {"emoji_u264f", "\u264f"}, {"emoji_u2650", "\u2650"},
            {"emoji_u2651", "\u2651"}, {"emoji_u2652", "\u2652"}, {"emoji_u2653", "\u2653"},
            {"emoji_u1f194", "\ud83c\udd94"}, {"emoji_u269b", "\u269b"}, {"emoji_u1f251", "\ud83c\ude51"},
            {"emoji_u2622", "\u2622"}, {"emoji_u2623", "\u2623"}, {"emoji_u1f4f4", "\ud83d\udcf4"},
            {"emoji_u1f4f3", "\ud83d\udcf3"}, {"emoji_u1f236", "\ud83c\ude36"}, {"emoji_u1f21a", "\ud83c\ude1a"},
            {"emoji_u1f238", "\ud83c\ude38"}, {"emoji_u1f23a", "\ud83c\ude3a"}, {"emoji_u1f237", "\ud83c\ude37"},
            {"emoji_u2734", "\u2734"}, {"emoji_u1f19a", "\ud83c\udd9a"}, {"emoji_u1f4ae", "\ud83d\udcae"},
            {"emoji_u1f250", "\ud83c\ude50"}, {"emoji_u3299", "\u3299"}, {"emoji_u3297", "\u3297"},
            {"emoji_u1f234", "\ud83c\ude34"}, {"emoji_u1f235", "\ud83c\ude35"}, {"emoji_u1f239", "\ud83c\ude39"},
            {"emoji_u1f232", "\ud83c\ude32"}, {"emoji_u1f170", "\ud83c\udd70"}, {"emoji_u1f171", "\ud83c\udd71"},
            {"emoji_u1f18e", "\ud83c\udd8e"}, {"emoji_u1f191", "\ud83c\udd91"}, {"emoji_u1f17e", "\ud83c\udd7e"},
            {"emoji_u1f198", "\ud83c\udd98"}, {"emoji_u274c", "\u274c"}, {"emoji_u2b55", "\u2b55"},
            {"emoji_u1f6d1", "\ud83d\uded1"}, {"emoji_u26d4", "\u26d4"}, {"emoji_u1f4db", "\ud83d\udcdb"},
            {"emoji_u1f6ab", "\ud83d\udeab"}, {"emoji_u1f4af", "\ud83d\udcaf"}, {"emoji_u1f4a2", "\ud83d\udca2"},
            {"emoji_u2668_fe0f", "\u2668\ufe0f"}, {"emoji_u1f6b7", "\ud83d\udeb7"}, {"emoji_u1f6af", "\ud83d\udeaf"},
            {"emoji_u1f6b3", "\ud83d\udeb3"}, {"emoji_u1f6b1", "\ud83d\udeb1"}, {"emoji_u1f51e", "\ud83d\udd1e"},
            {"emoji_u1f4f5", "\ud83d\udcf5"}, {"emoji_u1f6ad", "\ud83d\udead"}, {"emoji_u2757", "\u2757"},
            {"emoji_u2755", "\u2755"}, {"emoji_u2753", "\u2753"}, {"emoji_u2754", "\u2754"}, {"emoji_u203c", "\u203c"},
            {"emoji_u2049", "\u2049"}, {"emoji_u1f505", "\ud83d\udd05"}, {"emoji_u1f506", "\ud83d\udd06"},
            {"emoji_u303d", "\u303d"}, {"emoji_u26a0", "\u26a0"}, {"emoji_u1f6b8", "\ud83d\udeb8"},
            {"emoji_u1f531", "\ud83d\udd31"}, {"emoji_u269c", "\u269c"}, {"emoji_u1f530", "\ud83d\udd30"},
            {"emoji_u267b", "\u267b"}, {"emoji_u2705", "\u2705"}, {"emoji_u1f22f", "\ud83c\ude2f"},
            {"emoji_u1f4b9", "\ud83d\udcb9"}, {"emoji_u2747", "\u2747"}, {"emoji_u2733", "\u2733"},
            {"emoji_u274e", "\u274e"}, {"emoji_u1f310", "\ud83c\udf10"}, {"emoji_u1f4a0", "\ud83d\udca0"},
            {"emoji_u24c2", "\u24c2"}, {"emoji_u1f300", "\ud83c\udf00"}, {"emoji_u1f4a4", "\ud83d\udca4"},
            {"emoji_u1f3e7", "\ud83c\udfe7"}, {"emoji_u1f6be", "\ud83d\udebe"}, {"emoji_u267f", "\u267f"},
            {"emoji_u1f17f", "\ud83c\udd7f"}, {"emoji_u1f233", "\ud83c\ude33"}, {"emoji_u1f202", "\ud83c\ude02"},
            {"emoji_u1f6c2", "\ud83d\udec2"}, {"emoji_u1f6c3", "\ud83d\udec3"}, {"emoji_u1f6c4", "\ud83d\udec4"},
            {"emoji_u1f6c5", "\ud83d\udec5"}, {"emoji_u1f6b9", "\ud83d\udeb9"}, {"emoji_u1f6ba", "\ud83d\udeba"},
            {"emoji_u1f6bc", "\ud83d\udebc"}, {"emoji_u1f6bb", "\ud83d\udebb"}, {"emoji_u1f6ae", "\ud83d\udeae"},
            {"emoji_u1f3a6", "\ud83c\udfa6"}, {"emoji_u1f4f6", "\ud83d\udcf6"}, {"emoji_u1f201", "\ud83c\ude01"},
            {"emoji_u1f523", "\ud83d\udd23"}, {"emoji_u2139", "\u2139"}, {"emoji_u1f524", "\ud83d\udd24"},
            {"emoji_u1f521", "\ud83d\udd21"}, {"emoji_u1f520", "\ud83d\udd20"}, {"emoji_u1f196", "\ud83c\udd96"},
            {"emoji_u1f197", "\ud83c\udd97"}, {"emoji_u1f199", "\ud83c\udd99"}, {"emoji_u1f192", "\ud83c\udd92"},
            {"emoji_u1f195", "\ud83c\udd95"}, {"emoji_u1f193", "\ud83c\udd93"},
            {"emoji_u30_fe0f_20e3", "0\ufe0f\u20e3"}, {"emoji_u31_fe0f_20e3", "1\ufe0f\u20e3"},
            {"emoji_u32_fe0f_20e3", "2\ufe0f\u20e3"}, {"emoji_u33_fe0f_20e3", "3\ufe0f\u20e3"},
            {"emoji_u34_fe0f_20e3", "4\ufe0f\u20e3"}, {"emoji_u35_fe0f_20e3", "5\ufe0f\u20e3"},
            {"emoji_u36_fe0f_20e3", "6\ufe0f\u20e3"}, {"emoji_u37_fe0f_20e3", "7\ufe0f\u20e3"},
            {"emoji_u38_fe0f_20e3", "8\ufe0f\u20e3"}, {"emoji_u39_fe0f_20e3", "9\ufe0f\u20e3"},
            {"emoji_u1f51f", "\ud83d\udd1f"}, {"emoji_u1f522", "\ud83d\udd22"},
            {"emoji_u23_fe0f_20e3", "#\ufe0f\u20e3"}, {"emoji_u2a_fe0f_20e3", "*\ufe0f\u20e3"},
            {"emoji_u25b6", "\u25b6"}, {"emoji_u23f8", "\u23f8"}, {"emoji_u23ef", "\u23ef"}, {"emoji_u23f9", "\u23f9"},
            {"emoji_u23fa", "\u23fa"}, {"emoji_u23ed", "\u23ed"}, {"emoji_u23ee", "\u23ee"}, {"emoji_u23e9", "\u23e9"},
            {"emoji_u23ea", "\u23ea"}, {"emoji_u23eb", "\u23eb"}, {"emoji_u23ec", "\u23ec"}, {"emoji_u25c0", "\u25c0"},
            {"emoji_u1f53c", "\ud83d\udd3c"}, {"emoji_u1f53d", "\ud83d\udd3d"}, {"emoji_u27a1", "\u27a1"},
            {"emoji_u2b05", "\u2b05"}, {"emoji_u2b06", "\u2b06"}, {"emoji_u2b07", "\u2b07"}, {"emoji_u2197", "\u2197"},
            {"emoji_u2198", "\u2198"}, {"emoji_u2199", "\u2199"}, {"emoji_u2196", "\u2196"}, {"emoji_u2195", "\u2195"},
            {"emoji_u2194", "\u2194"}, {"emoji_u21aa", "\u21aa"}, {"emoji_u21a9", "\u21a9"}, {"emoji_u2934", "\u2934"},
            {"emoji_u2935", "\u2935"}, {"emoji_u1f500", "\ud83d\udd00"}, {"emoji_u1f501", "\ud83d\udd01"},
            {"emoji_u1f502", "\ud83d\udd02"}, {"emoji_u1f504", "\ud83d\udd04"}, {"emoji_u1f503", "\ud83d\udd03"},
            {"emoji_u1f3b5", "\ud83c\udfb5"}, {"emoji_u1f3b6", "\ud83c\udfb6"}, {"emoji_u2795", "\u2795"},
            {"emoji_u2796", "\u2796"}, {"emoji_u2797", "\u2797"}, {"emoji_u2716", "\u2716"},
            {"emoji_u1f4b2", "\ud83d\udcb2"}, {"emoji_u1f4b1", "\ud83d\udcb1"}, {"emoji_u2122", "\u2122"},
            {"emoji_ua9", "\u00a9"}, {"emoji_uae", "\u00ae"}, {"emoji_u3030", "\u3030"}, {"emoji_u27b0", "\u27b0"},
            {"emoji_u27bf", "\u27bf"}, {"emoji_u1f51a", "\ud83d\udd1a"}, {"emoji_u1f519", "\ud83d\udd19"},
            {"emoji_u1f51b", "\ud83d\udd1b"}, {"emoji_u1f51d", "\ud83d\udd1d"}, {"emoji_u1f51c", "\ud83d\udd1c"},
            {"emoji_u2714", "\u2714"}, {"emoji_u2611", "\u2611"}, {"emoji_u1f518", "\ud83d\udd18"},
            {"emoji_u26aa", "\u26aa"}, {"emoji_u26ab", "\u26ab"}, {"emoji_u1f534", "\ud83d\udd34"},
            {"emoji_u1f535", "\ud83d\udd35"}, {"emoji_u1f53a", "\ud83d\udd3a"}, {"emoji_u1f53b", "\ud83d\udd3b"},
            {"emoji_u1f538", "\ud83d\udd38"}, {"emoji_u1f539", "\ud83d\udd39"}, {"emoji_u1f536", "\ud83d\udd36"},
            {"emoji_u1f537", "\ud83d\udd37"}, {"emoji_u1f533", "\ud83d\udd33"}, {"emoji_u1f532", "\ud83d\udd32"},
            {"emoji_u25aa", "\u25aa"}, {"emoji_u25ab", "\u25ab"}, {"emoji_u25fe", "\u25fe"}, {"emoji_u25fd", "\u25fd"},
            {"emoji_u25fc", "\u25fc"}, {"emoji_u25fb", "\u25fb"}, {"emoji_u2b1b", "\u2b1b"}, {"emoji_u2b1c", "\u2b1c"},
            {"emoji_u1f508", "\ud83d\udd08"}, {"emoji_u1f507", "\ud83d\udd07"}, {"emoji_u1f509", "\ud83d\udd09"},
            {"emoji_u1f50a", "\ud83d\udd0a"}, {"emoji_u1f514", "\ud83d\udd14"}, {"emoji_u1f515", "\ud83d\udd15"},
            {"emoji_u1f4e3", "\ud83d\udce3"}, {"emoji_u1f4e2", "\ud83d\udce2"},
            {"emoji_u1f441_200d_1f5e8", "\ud83d\udc41\u200d\ud83d\udde8"}, {"emoji_u1f4ac", "\ud83d\udcac"},
            {"emoji_u1f4ad", "\ud83d\udcad"}, {"emoji_u1f5ef", "\ud83d\uddef"}, {"emoji_u2660", "\u2660"},
            {"emoji_u2663", "\u2663"}, {"emoji_u2665", "\u2665"}, {"emoji_u2666", "\u2666"},
            {"emoji_u1f0cf", "\ud83c\udccf"}, {"emoji_u1f3b4", "\ud83c\udfb4"}, {"emoji_u1f004", "\ud83c\udc04"},
            {"emoji_u1f550", "\ud83d\udd50"}, {"emoji_u1f551", "\ud83d\udd51"}, {"emoji_u1f552", "\ud83d\udd52"},
            {"emoji_u1f553", "\ud83d\udd53"}, {"emoji_u1f554", "\ud83d\udd54"}, {"emoji_u1f555", "\ud83d\udd55"},
            {"emoji_u1f556", "\ud83d\udd56"}, {"emoji_u1f557", "\ud83d\udd57"}, {"emoji_u1f558", "\ud83d\udd58"},
            {"emoji_u1f559", "\ud83d\udd59"}, {"emoji_u1f55a", "\ud83d\udd5a"}, {"emoji_u1f55b", "\ud83d\udd5b"},
            {"emoji_u1f55c", "\ud83d\udd5c"}, {"emoji_u1f55d", "\ud83d\udd5d"}, {"emoji_u1f55e", "\ud83d\udd5e"},
            {"emoji_u1f55f", "\ud83d\udd5f"}, {"emoji_u1f560", "\ud83d\udd60"}, {"emoji_u1f561", "\ud83d\udd61"},
            {"emoji_u1f562", "\ud83d\udd62"}, {"emoji_u1f563", "\ud83d\udd63"}, {"emoji_u1f564", "\ud83d\udd64"},
            {"emoji_u1f565", "\ud83d\udd65"}, {"emoji_u1f566", "\ud83d\udd66"}, {"emoji_u1f567", "\ud83d\udd67"}};


    // Emoji table: the emoji category names, the flag emoji entries and the emoji group data,
    // passed to the superclass setters.


    private final String[][] flagEmojis = {
        { "emoji_u1f3f3", "🏳" },
        { "emoji_u1f3f4", "🏴" },
        { "emoji_u1f3c1", "🏁" },
        { "emoji_u1f6a9", "🚩" },
        { "emoji_u1f3f3_fe0f_200d_1f308", "🏳️‍🌈" },
        { "emoji_u1f1e6_1f1f1", "🇦🇱" },
        { "emoji_u1f1e9_1f1ff", "🇩🇿" },
        { "emoji_u1f1e6_1f1eb", "🇦🇫" },
        { "emoji_u1f1e6_1f1f7", "🇦🇷" },
        { "emoji_u1f1e6_1f1ea", "🇦🇪" },
        { "emoji_u1f1e6_1f1fc", "🇦🇼" },
        { "emoji_u1f1f4_1f1f2", "🇴🇲" },
        { "emoji_u1f1e6_1f1ff", "🇦🇿" },
        { "emoji_u1f1ea_1f1ec", "🇪🇬" },
        { "emoji_u1f1ea_1f1f9", "🇪🇹" },
        { "emoji_u1f1ee_1f1ea", "🇮🇪" },
        { "emoji_u1f1ea_1f1ea", "🇪🇪" },
        { "emoji_u1f1e6_1f1e9", "🇦🇩" },
        { "emoji_u1f1e6_1f1f4", "🇦🇴" },
        { "emoji_u1f1e6_1f1ee", "🇦🇮" },
        { "emoji_u1f1e6_1f1ec", "🇦🇬" },
        { "emoji_u1f1e6_1f1f9", "🇦🇹" },
        { "emoji_u1f1e6_1f1fd", "🇦🇽" },
        { "emoji_u1f1e6_1f1fa", "🇦🇺" },
        { "emoji_u1f1f2_1f1f4", "🇲🇴" },
        { "emoji_u1f1e7_1f1e7", "🇧🇧" },
        { "emoji_u1f1f5_1f1ec", "🇵🇬" },
        { "emoji_u1f1e7_1f1f8", "🇧🇸" },
        { "emoji_u1f1f5_1f1f0", "🇵🇰" },
        { "emoji_u1f1f5_1f1fe", "🇵🇾" },
        { "emoji_u1f1f5_1f1f8", "🇵🇸" },
        { "emoji_u1f1e7_1f1ed", "🇧🇭" },
        { "emoji_u1f1f5_1f1e6", "🇵🇦" },
        { "emoji_u1f1e7_1f1f7", "🇧🇷" },
        { "emoji_u1f1e7_1f1fe", "🇧🇾" },
        { "emoji_u1f1e7_1f1f2", "🇧🇲" },
        { "emoji_u1f1e7_1f1ec", "🇧🇬" },
        { "emoji_u1f1f2_1f1f5", "🇲🇵" },
        { "emoji_u1f1e7_1f1ef", "🇧🇯" },
        { "emoji_u1f1e7_1f1ea", "🇧🇪" },
        { "emoji_u1f1ee_1f1f8", "🇮🇸" },
        { "emoji_u1f1f5_1f1f7", "🇵🇷" },
        { "emoji_u1f1f5_1f1f1", "🇵🇱" },
        { "emoji_u1f1e7_1f1e6", "🇧🇦" },
        { "emoji_u1f1e7_1f1f4", "🇧🇴" },
        { "emoji_u1f1e7_1f1ff", "🇧🇿" },
        { "emoji_u1f1e7_1f1fc", "🇧🇼" },
        { "emoji_u1f1e7_1f1f9", "🇧🇹" },
        { "emoji_u1f1e7_1f1eb", "🇧🇫" },
        { "emoji_u1f1e7_1f1ee", "🇧🇮" },
        { "emoji_u1f1f0_1f1f5", "🇰🇵" },
        { "emoji_u1f1ec_1f1f6", "🇬🇶" },
        { "emoji_u1f1e9_1f1f0", "🇩🇰" },
        { "emoji_u1f1e9_1f1ea", "🇩🇪" },
        { "emoji_u1f1f9_1f1f1", "🇹🇱" },
        { "emoji_u1f1f9_1f1ec", "🇹🇬" },
        { "emoji_u1f1e9_1f1f4", "🇩🇴" },
        { "emoji_u1f1e9_1f1f2", "🇩🇲" },
        { "emoji_u1f1f7_1f1fa", "🇷🇺" },
        { "emoji_u1f1ea_1f1e8", "🇪🇨" },
        { "emoji_u1f1ea_1f1f7", "🇪🇷" },
        { "emoji_u1f1eb_1f1f7", "🇫🇷" },
        { "emoji_u1f1eb_1f1f4", "🇫🇴" },
        { "emoji_u1f1f5_1f1eb", "🇵🇫" },
        { "emoji_u1f1ec_1f1eb", "🇬🇫" },
        { "emoji_u1f1f9_1f1eb", "🇹🇫" },
        { "emoji_u1f1fb_1f1e6", "🇻🇦" },
        { "emoji_u1f1f5_1f1ed", "🇵🇭" },
        { "emoji_u1f1eb_1f1ef", "🇫🇯" },
        { "emoji_u1f1eb_1f1ee", "🇫🇮" },
        { "emoji_u1f1e8_1f1fb", "🇨🇻" },
        { "emoji_u1f1eb_1f1f0", "🇫🇰" },
        { "emoji_u1f1ec_1f1f2", "🇬🇲" },
        { "emoji_u1f1e8_1f1ec", "🇨🇬" },
        { "emoji_u1f1e8_1f1e9", "🇨🇩" },
        { "emoji_u1f1e8_1f1f4", "🇨🇴" },
        { "emoji_u1f1e8_1f1f7", "🇨🇷" },
        { "emoji_u1f1ec_1f1e9", "🇬🇩" },
        { "emoji_u1f1ec_1f1f1", "🇬🇱" },
        { "emoji_u1f1ec_1f1ea", "🇬🇪" },
        { "emoji_u1f1ec_1f1ec", "🇬🇬" },
        { "emoji_u1f1e8_1f1fa", "🇨🇺" },
        { "emoji_u1f1ec_1f1f5", "🇬🇵" },
        { "emoji_u1f1ec_1f1fa", "🇬🇺" },
        { "emoji_u1f1ec_1f1fe", "🇬🇾" },
        { "emoji_u1f1f0_1f1ff", "🇰🇿" },
        { "emoji_u1f1ed_1f1f9", "🇭🇹" },
        { "emoji_u1f1f0_1f1f7", "🇰🇷" },
        { "emoji_u1f1f3_1f1f1", "🇳🇱" },
        { "emoji_u1f1e7_1f1f6", "🇧🇶" },
        { "emoji_u1f1f8_1f1fd", "🇸🇽" },
        { "emoji_u1f1f2_1f1ea", "🇲🇪" },
        { "emoji_u1f1ed_1f1f3", "🇭🇳" },
        { "emoji_u1f1f0_1f1ee", "🇰🇮" },
        { "emoji_u1f1e9_1f1ef", "🇩🇯" },
        { "emoji_u1f1f0_1f1ec", "🇰🇬" },
        { "emoji_u1f1ec_1f1f3", "🇬🇳" },
        { "emoji_u1f1ec_1f1fc", "🇬🇼" },
        { "emoji_u1f1e8_1f1e6", "🇨🇦" },
        { "emoji_u1f1ec_1f1ed", "🇬🇭" },
        { "emoji_u1f1ee_1f1e8", "\ud83c\uddee\ud83c\udde8" },
        { "emoji_u1f1ec_1f1e6", "🇬🇦" },
        { "emoji_u1f1f0_1f1ed", "🇰🇭" },
        { "emoji_u1f1e8_1f1ff", "🇨🇿" },
        { "emoji_u1f1ff_1f1fc", "🇿🇼" },
        { "emoji_u1f1e8_1f1f2", "🇨🇲" },
        { "emoji_u1f1f6_1f1e6", "🇶🇦" },
        { "emoji_u1f1f0_1f1fe", "🇰🇾" },
        { "emoji_u1f1e8_1f1e8", "🇨🇨" },
        { "emoji_u1f1f0_1f1f2", "🇰🇲" },
        { "emoji_u1f1fd_1f1f0", "🇽🇰" },
        { "emoji_u1f1e8_1f1ee", "🇨🇮" },
        { "emoji_u1f1f0_1f1fc", "🇰🇼" },
        { "emoji_u1f1ed_1f1f7", "🇭🇷" },
        { "emoji_u1f1f0_1f1ea", "🇰🇪" },
        { "emoji_u1f1e8_1f1f0", "🇨🇰" },
        { "emoji_u1f1e8_1f1fc", "🇨🇼" },
        { "emoji_u1f1f1_1f1fb", "🇱🇻" },
        { "emoji_u1f1f1_1f1f8", "🇱🇸" },
        { "emoji_u1f1f1_1f1e6", "🇱🇦" },
        { "emoji_u1f1f1_1f1e7", "🇱🇧" },
        { "emoji_u1f1f1_1f1f9", "🇱🇹" },
        { "emoji_u1f1f1_1f1f7", "🇱🇷" },
        { "emoji_u1f1f1_1f1fe", "🇱🇾" },
        { "emoji_u1f1f1_1f1ee", "🇱🇮" },
        { "emoji_u1f1f7_1f1ea", "🇷🇪" },
        { "emoji_u1f1f1_1f1fa", "🇱🇺" },
        { "emoji_u1f1f7_1f1fc", "🇷🇼" },
        { "emoji_u1f1f7_1f1f4", "🇷🇴" },
        { "emoji_u1f1f2_1f1ec", "🇲🇬" },
        { "emoji_u1f1f2_1f1fb", "🇲🇻" },
        { "emoji_u1f1f2_1f1f9", "🇲🇹" },
        { "emoji_u1f1f2_1f1fc", "🇲🇼" },
        { "emoji_u1f1f2_1f1fe", "🇲🇾" },
        { "emoji_u1f1f2_1f1f1", "🇲🇱" },
        { "emoji_u1f1f2_1f1f0", "🇲🇰" },
        { "emoji_u1f1f2_1f1ed", "🇲🇭" },
        { "emoji_u1f1f2_1f1f6", "🇲🇶" },
        { "emoji_u1f1fe_1f1f9", "🇾🇹" },
        { "emoji_u1f1ee_1f1f2", "🇮🇲" },
        { "emoji_u1f1f2_1f1fa", "🇲🇺" },
        { "emoji_u1f1f2_1f1f7", "🇲🇷" },
        { "emoji_u1f1fa_1f1f8", "🇺🇸" },
        { "emoji_u1f1e6_1f1f8", "🇦🇸" },
        { "emoji_u1f1fb_1f1ee", "🇻🇮" },
        { "emoji_u1f1f2_1f1f3", "🇲🇳" },
        { "emoji_u1f1e7_1f1e9", "🇧🇩" },
        { "emoji_u1f1e7_1f1e9", "🇧🇩" },
        { "emoji_u1f1f5_1f1ea", "🇵🇪" },
        { "emoji_u1f1eb_1f1f2", "🇫🇲" },
        { "emoji_u1f1f2_1f1f2", "🇲🇲" },
        { "emoji_u1f1f2_1f1e9", "🇲🇩" },
        { "emoji_u1f1f2_1f1e6", "🇲🇦" },
        { "emoji_u1f1f2_1f1e8", "🇲🇨" },
        { "emoji_u1f1f2_1f1ff", "🇲🇿" },
        { "emoji_u1f1f2_1f1fd", "🇲🇽" },
        { "emoji_u1f1f3_1f1e6", "🇳🇦" },
        { "emoji_u1f1ff_1f1e6", "🇿🇦" },
        { "emoji_u1f1e6_1f1f6", "🇦🇶" },
        { "emoji_u1f1ec_1f1f8", "🇬🇸" },
        { "emoji_u1f1f8_1f1f8", "🇸🇸" },
        { "emoji_u1f1f3_1f1f7", "🇳🇷" },
        { "emoji_u1f1f3_1f1ee", "🇳🇮" },
        { "emoji_u1f1f3_1f1f5", "🇳🇵" },
        { "emoji_u1f1f3_1f1ea", "🇳🇪" },
        { "emoji_u1f1f3_1f1ec", "🇳🇬" },
        { "emoji_u1f1f3_1f1fa", "🇳🇺" },
        { "emoji_u1f1f3_1f1f4", "🇳🇴" },
        { "emoji_u1f1f3_1f1eb", "🇳🇫" },
        { "emoji_u1f1ea_1f1fa", "🇪🇺" },
        { "emoji_u1f1f5_1f1fc", "🇵🇼" },
        { "emoji_u1f1f5_1f1f3", "🇵🇳" },
        { "emoji_u1f1f5_1f1f9", "🇵🇹" },
        { "emoji_u1f1ef_1f1f5", "🇯🇵" },
        { "emoji_u1f38c", "🎌" },
        { "emoji_u1f1f8_1f1ea", "🇸🇪" },
        { "emoji_u1f1e8_1f1ed", "🇨🇭" },
        { "emoji_u1f1f8_1f1fb", "🇸🇻" },
        { "emoji_u1f1fc_1f1f8", "🇼🇸" },
        { "emoji_u1f1f7_1f1f8", "🇷🇸" },
        { "emoji_u1f1f8_1f1f1", "🇸🇱" },
        { "emoji_u1f1f8_1f1f3", "🇸🇳" },
        { "emoji_u1f1e8_1f1fe", "🇨🇾" },
        { "emoji_u1f1f8_1f1e8", "🇸🇨" },
        { "emoji_u1f1f8_1f1e6", "🇸🇦" },
        { "emoji_u1f1e7_1f1f1", "🇧🇱" },
        { "emoji_u1f1e8_1f1fd", "🇨🇽" },
        { "emoji_u1f1f8_1f1f9", "🇸🇹" },
        { "emoji_u1f1f8_1f1ed", "🇸🇭" },
        { "emoji_u1f1f0_1f1f3", "🇰🇳" },
        { "emoji_u1f1f1_1f1e8", "🇱🇨" },
        { "emoji_u1f1f8_1f1f2", "🇸🇲" },
        { "emoji_u1f1f5_1f1f2", "🇵🇲" },
        { "emoji_u1f1fb_1f1e8", "🇻🇨" },
        { "emoji_u1f1f1_1f1f0", "🇱🇰" },
        { "emoji_u1f1f8_1f1f0", "🇸🇰" },
        { "emoji_u1f1f8_1f1ee", "🇸🇮" },
        { "emoji_u1f1f8_1f1ff", "🇸🇿" },
        { "emoji_u1f1f8_1f1e9", "🇸🇩" },
        { "emoji_u1f1f8_1f1f7", "🇸🇷" },
        { "emoji_u1f1f8_1f1e7", "🇸🇧" },
        { "emoji_u1f1f8_1f1f4", "🇸🇴" },
        { "emoji_u1f1f9_1f1ef", "🇹🇯" },
        { "emoji_u1f1f9_1f1ed", "🇹🇭" },
        { "emoji_u1f1f9_1f1ff", "🇹🇿" },
        { "emoji_u1f1f9_1f1f4", "🇹🇴" },
        { "emoji_u1f1f9_1f1e8", "🇹🇨" },
        { "emoji_u1f1f9_1f1f9", "🇹🇹" },
        { "emoji_u1f1f9_1f1f3", "🇹🇳" },
        { "emoji_u1f1f9_1f1fb", "🇹🇻" },
        { "emoji_u1f1f9_1f1f7", "🇹🇷" },
        { "emoji_u1f1f9_1f1f2", "🇹🇲" },
        { "emoji_u1f1f9_1f1f0", "🇹🇰" },
        { "emoji_u1f1fc_1f1eb", "🇼🇫" },
        { "emoji_u1f1fb_1f1fa", "🇻🇺" },
        { "emoji_u1f1ec_1f1f9", "🇬🇹" },
        { "emoji_u1f1fb_1f1ea", "🇻🇪" },
        { "emoji_u1f1e7_1f1f3", "🇧🇳" },
        { "emoji_u1f1fa_1f1ec", "🇺🇬" },
        { "emoji_u1f1fa_1f1e6", "🇺🇦" },
        { "emoji_u1f1fa_1f1fe", "🇺🇾" },
        { "emoji_u1f1fa_1f1ff", "🇺🇿" },
        { "emoji_u1f1ec_1f1f7", "🇬🇷" },
        { "emoji_u1f1ea_1f1f8", "🇪🇸" },
        { "emoji_u1f1ea_1f1ed", "🇪🇭" },
        { "emoji_u1f1ed_1f1f0", "🇭🇰" },
        { "emoji_u1f1f8_1f1ec", "🇸🇬" },
        { "emoji_u1f1f3_1f1e8", "🇳🇨" },
        { "emoji_u1f1f3_1f1ff", "🇳🇿" },
        { "emoji_u1f1ed_1f1fa", "🇭🇺" },
        { "emoji_u1f1f8_1f1fe", "🇸🇾" },
        { "emoji_u1f1ef_1f1f2", "🇯🇲" },
        { "emoji_u1f1e6_1f1f2", "🇦🇲" },
        { "emoji_u1f1fe_1f1ea", "🇾🇪" },
        { "emoji_u1f1ee_1f1f6", "🇮🇶" },
        { "emoji_u1f1ee_1f1f7", "🇮🇷" },
        { "emoji_u1f1ee_1f1f1", "🇮🇱" },
        { "emoji_u1f1ee_1f1f9", "🇮🇹" },
        { "emoji_u1f1ee_1f1f3", "🇮🇳" },
        { "emoji_u1f1ee_1f1e9", "🇮🇩" },
        { "emoji_u1f1ec_1f1e7", "🇬🇧" },
        { "emoji_u1f1fb_1f1ec", "🇻🇬" },
        { "emoji_u1f1ee_1f1f4", "🇮🇴" },
        { "emoji_u1f1ef_1f1f4", "🇯🇴" },
        { "emoji_u1f1fb_1f1f3", "🇻🇳" },
        { "emoji_u1f1ff_1f1f2", "🇿🇲" },
        { "emoji_u1f1ef_1f1ea", "🇯🇪" },
        { "emoji_u1f1f9_1f1e9", "🇹🇩" },
        { "emoji_u1f1ec_1f1ee", "🇬🇮" },
        { "emoji_u1f1e8_1f1f1", "🇨🇱" },
        { "emoji_u1f1e8_1f1eb", "🇨🇫" },
        { "emoji_u1f1e8_1f1f3", "🇨🇳" }
    };

    /**
     * Slot i here is the group that categoryNames[i] labels, so both arrays must keep the same
     * length (8) and the same order. Inserting or reordering one without the other puts the wrong
     * name on a group. This field must stay below flagEmojis: instance initializers run in textual
     * order, so moving it above would forward-reference a field that is not yet assigned. The
     * array holds references to those arrays, so it shares them rather than copying them.
     */
    private final String[][][] emojiGroups = {
        emojiEntries,
        animalsAndNature,
        foodAndDrink,
        entries,
        placeEmojis,
        objectEmojis,
        emojiEntries2,
        flagEmojis
    };

    /**
     * Java runs the implicit super() call first, then every field initializer in textual order,
     * and only then this body. So categoryNames, categoryIconResources and emojiGroups (with all
     * eight group arrays inside it) are fully built before the setters below see them. It takes no
     * arguments, so each instance carries an identical catalogue, and each construction allocates
     * fresh copies of all the tables.
     */
    public EmojiTable() {
        // Passes the 8-entry label array itself, not a copy. Whatever setGroupNames keeps refers
        // to categoryNames, and its index order must match the two arrays passed next.
        setGroupNames(categoryNames);
        // Passes the 8 rows of {normal, pressed} resource names. Row i pairs with label i from the
        // previous call, so index 0 in a row is the normal icon and index 1 is the pressed one.
        setIconNames(categoryIconResources);
        // Passes the three-level array: group, then row, then the flat name/character sequence.
        // Readers must walk a row two elements at a time, because variant rows such as the bath
        // row hold six pairs. The group arrays are shared by reference with this object's fields.
        setItemData(emojiGroups);
    }
}
