package unnamed;

/*
 * Two tables of emoji resource name and character pairs, one for places and one for objects.
 */
public class EmojiTable extends EmojiThemeData {

    /**
     * Each row is a flat run of name and character pairs, so a name always sits at an even index
     * and its character right after it. Most rows hold a single pair, but rows are not fixed at
     * length two (the bath row in objectsTable holds six pairs), so code reading a row must step
     * through it two at a time instead of taking only index 0 and 1. The name is "emoji_u" plus
     * the lowercase hex code point, and the character is that same code point written in UTF-16.
     * Editing one half of a pair means editing the other to match. Code points above FFFF need a
     * surrogate pair. For 1f697 (car): 1F697 minus 10000 is F697, F697 shifted right by 10 is 3D,
     * so the high half is D800 plus 3D, giving D83D. F697 masked with 3FF is 297, so the low half
     * is DC00 plus 297, giving DE97. Code points at or below FFFF, such as 2708 (airplane) and
     * 26f5 (sailboat), are a single char. The final modifier fixes only the array reference, so
     * rows and entries can still be written in place.
     */
    private final String emojisTable[][] = {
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
     * Same row layout as emojisTable: alternating resource name and character, read two at a time.
     * The bath row shows how skin tone variants are stored. The tone modifier's code point is
     * appended to the base one, with an underscore joining the two hex parts in the name. For
     * example, "emoji_u1f6c0_1f3fe" pairs with D83D DEC0 (bath) followed by D83C DFFE (the
     * modifier), which is four chars and two code points. The variants in that row are not in tone
     * order, and the unmodified "emoji_u1f6c0" is the fourth pair rather than the first. Code that
     * wants the plain emoji must therefore match on the name and cannot take index 0. Any new
     * multi-pair row has to keep an even element count, or the last name will have no character
     * after it.
     */
    private final String objectsTable[][] = {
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

}
