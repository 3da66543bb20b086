/*
 * Builds lists of display texts in memory from literals only, with no parameters, files or
 * network, pairing each text with a tag through the two-argument LabeledText constructor (text
 * first, tag second). The six getters add groups of 28, 22, 28, 22, 20 and 20 entries. Only two
 * tag values occur: four getters use "motivational_status" and the love and sad getters use "love
 * status". A caller that needs to know which getter produced an entry must use its index range,
 * not its tag. Where a group lands depends only on the list's size when its getter is called, so
 * the order of calls decides the layout.
 */
package com.brivotro.writehinditextonphoto.quotes;

import com.brivotro.writehinditextonphoto.model.LabeledText;
import java.util.ArrayList;

/**
 * Holds fixed text entries, each paired with a category tag and grouped into six getters. Every
 * getter appends to the one statuses list of the instance and returns it. Nothing here clears it,
 * so the list grows with each call. For example, on a fresh instance getHindiAttitude returns
 * 28 entries. Calling getDiwaliWishes next returns that same list with 50 entries, the Diwali
 * texts at indices 28 to 49. A list holding one category only needs a new instance per call.
 */
public class StatusCatalog {

    // Shared by all getters: each call appends its entries here and returns this same list.
    ArrayList<LabeledText> statuses = new ArrayList<LabeledText>();


    /**
     * Adds 28 entries tagged "motivational_status", in statement order, and returns the shared
     * list. A second call on the same instance appends all 28 again, giving 56.
     */
    public ArrayList<LabeledText> getHindiAttitude(){
        // The embedded "\n" marks where the text breaks into lines. Trailing spaces before the
        // closing quote are kept as part of the text.
        LabeledText status1 = new LabeledText("कोरोना के डर से इतनी भी दूरी न बनाये,\nकी आपका बाबू किसी और के काबू मे\nआजाये ","motivational_status");
        // Each add appends at the end, so this entry's index is the list size before the call: 0
        // on a fresh instance, or 28 if this getter has already run once on it.
        statuses.add(status1);

        // Each local is used once, only to hand its object to add. It goes out of scope at return,
        // and the list keeps the entry.
        LabeledText status2 = new LabeledText("दोस्त को दौलत की निगाह से मत देखो ,\nवफा करने वाले दोस्त अक्सर गरीब\nहुआ करते है","motivational_status");
        statuses.add(status2);

        // List position follows statement order, not the number in the variable name: status4 is
        // added third and status3 fourth.
        LabeledText status4 = new LabeledText("जरा मुस्कुरा के देखो, \nदुनिया हँसती नजर आएगी","motivational_status");
        statuses.add(status4);

        // The \" escapes put real double-quote marks into the stored text around one word. They do
        // not end the literal.
        LabeledText status3 = new LabeledText("लोग केहते है की मेरे दोस्त कम है लेकीन, \nवोह नही जानते की मेरे दोस्तो मे कीतना\n\"दम\" है","motivational_status");
        statuses.add(status3);



        // From here the variable numbers match list order again. status5 is the fifth entry, at
        // offset 4 within this group.
        LabeledText status5 = new LabeledText("समन्दर की तरह है हमारी पहचान ऊपर\nसे खामोश और अंदर से तूफान","motivational_status");
        statuses.add(status5);

        LabeledText status6 = new LabeledText("हम दुनिया से अलग नहीं हमारी दुनिया ही\nअलग है ","motivational_status");
        statuses.add(status6);


        LabeledText status7 = new LabeledText("तू इतना भी बेहतरीन नही ,\nजिस के लिऐ मै खुद को गिरा दूं !","motivational_status");
        statuses.add(status7);


        // The two dots are separate ASCII characters. Other entries use the single ellipsis
        // character instead, so searches for one form will not find the other.
        LabeledText status8 = new LabeledText("हमारी ताकत का अंदाजा हमारे जोर से नही..\nदुश्मन के शोर से पता चलता है","motivational_status");
        statuses.add(status8);

        // The text ends with the single ellipsis character, not three dots, so length() counts it
        // as one char. The space before each \n is kept at the end of those lines.
        LabeledText status9 = new LabeledText("हमे खो दोगे तो पछताओगे बहुत, \nये आखरी गलती जरा \nसोच समझकर करना…","motivational_status");
        statuses.add(status9);

        LabeledText status10 = new LabeledText("आज तक एसी कोई रानी नही बनी जो इस\nबादशाह को अपना गुलाम बना सके","motivational_status");
        statuses.add(status10);

        // The space after the first \n means the second line starts with a space. It is kept as
        // typed, as is the trailing space before the closing quote.
        LabeledText status11 = new LabeledText("मेरे बारे मे इतना मत सोचना, \n दिल मे आता हु ,\nसमज मे नही ","motivational_status");
        statuses.add(status11);

        LabeledText status12 = new LabeledText("पलटकर जवाब देना गलत बात है,\nलेकिन सुनते रहो तो लोग बोलने,\nकी हदे भूल जाते है।","motivational_status");
        statuses.add(status12);

        LabeledText status13 = new LabeledText("दुनिया क्या सोचेगी ये,\nमै कभी नहीं सोचता ","motivational_status");
        statuses.add(status13);

        LabeledText status14 = new LabeledText("मस्त रेहता हूं अपनी मस्ती मै, \nजाता नहीं मतलबी लोगो की बस्ती मै","motivational_status");
        statuses.add(status14);

        // Latin words inside Devanagari text are stored as they are, with no markers around them,
        // and take part in length() and comparisons like any other char.
        LabeledText status15 = new LabeledText("हमारे जिँदगी की कहानी कूछ ऐसी है,\nजिसमे Hero भी हम और Villain भी हम","motivational_status");
        statuses.add(status15);

        LabeledText status16 = new LabeledText("शेर खुद अपनी ताकत से राजा केहलाता है,\nजंगल मे चुनाव नही होते","motivational_status");
        statuses.add(status16);

        LabeledText status17 = new LabeledText("मुझको प\u095d पाना हर किसी के लिए मुमकिन नहीं,\nमै वो किताब हूँ जिसमे शब्दों की जगह जज्बात लिखे है","motivational_status");
        statuses.add(status17);

        // This text also appears in getHindiMotivational. ArrayList keeps duplicates, so calling
        // both getters on one instance yields it twice.
        LabeledText status18 = new LabeledText("ह\u0958 से दे तो तेरी “नफरत” भी सर आँखों पर ,\nnखैरात मे तो तेरी “मोहब्बत” भी मंजूर नहीं…!","motivational_status");
        // The add here does not check for an equal text already in the list. If
        // getHindiMotivational runs first, this appends a second entry with the same text.
        statuses.add(status18);

        LabeledText status19 = new LabeledText("मुझसे नफरत ही करनी है तो इरादे मजबूत रखना..\nजरा से भी चुके तो महोब्बत हो जायेगी","motivational_status");
        statuses.add(status19);

        LabeledText status20 = new LabeledText("हम तो दिलके बादशाह है,\nजो सुनते भी दिल की है, \nऔर करते भी दिल की है","motivational_status");
        statuses.add(status20);

        LabeledText status21 = new LabeledText("जी भर गया है तो बता दो हमे\nइनकार पसंद है इंतजार नहीं","motivational_status");
        statuses.add(status21);

        LabeledText status22 = new LabeledText("खेल ताश का हो या जिंदगी का , \nअपना इक्का तब ही दिखाना जब सामने बादशाह हो ","motivational_status");
        statuses.add(status22);

        LabeledText status23 = new LabeledText("अपुन की जिंदगी ताश के इक्के की तरह हे ,\nजिसके बगेर रानी और बादशाह भी अधूरे हे","motivational_status");
        statuses.add(status23);

        // Mixing escapes and typed characters within one word changes nothing at runtime. The
        // resulting string holds only the characters, not the escape spelling.
        LabeledText status24 = new LabeledText("हम अपनी इस अदा पर थो\u095cा गुरूर करते है,\nकिसी से प्यार हो या नफरत भरपूर करते है ","motivational_status");
        statuses.add(status24);

        LabeledText status25 = new LabeledText("इसी बात से लगा लेना मेरी शोहरत का अन्दाजा… \nवो मुझे सलाम करते है, जिन्हे तु सलाम करता है","motivational_status");
        statuses.add(status25);

        LabeledText status26 = new LabeledText("बदलना कौन चाहता है जनाब यहाँ ,\nलोग मजबूर कर देते है बदलने के लिए","motivational_status");
        statuses.add(status26);

        LabeledText status27 = new LabeledText("हमे हद मे रहना पसंद है,\nऔर लोग उसे गरूर समझते है ","motivational_status");
        statuses.add(status27);

        // This is the last entry of the group, at offset 27, so on a fresh instance the group
        // covers indices 0 to 27.
        LabeledText status28 = new LabeledText("न इश्\u0958 न गम,\nदेखो कितने खुश हे हम","motivational_status");
        statuses.add(status28);



        // Returns the field itself, not a copy. A caller that adds, removes or clears through this
        // reference changes what later getters on the same instance append to and return.
        return statuses;
    }

    /**
     * Adds 22 entries, all tagged "motivational_status", the same tag getHindiAttitude uses,
     * so the tag alone does not tell the two groups apart.
     */
    public ArrayList<LabeledText> getDiwaliWishes(){
        // The heading goes in first so it sits ahead of the wishes. It is numbered s11, but its
        // position comes from statement order.
        LabeledText s11 = new LabeledText("“दिवाली की शुभकामनाएं”", "motivational_status");
        // The heading's index equals the list size on entry: 0 on a fresh instance, or 28 after
        // one getHindiAttitude call. The 21 wishes then take the next positions in statement
        // order.
        statuses.add(s11);
        // Four literals are joined with +, and each ends in \n except the last. The text therefore
        // has four lines and no trailing break.
        LabeledText s1 = new LabeledText("Maa Lakshmi ki kripa ho\n" +
                "Dhan aur samruddhi ki varsha ho\n" +
                "Swasth aur sudhridh swaasth ho\n" +
                "Meri or se Diwali ki dheron shubh kamnayein", "motivational_status");
        statuses.add(s1);

        // Two literals share the first source line, but only the \n inside each literal sets the
        // line breaks. Source layout has no effect on the text.
        LabeledText s2 = new LabeledText("Jagmagata rahe aapka jeevan\n" +"Jhilmilata rahe aapka ghar\n" +
                "Bani rahe aapke adharon par meethi muskaan\n" +
                "Aur manate rahein aap Diwali har saal", "motivational_status");
        statuses.add(s2);


        LabeledText s3 = new LabeledText("Aapke jeevan mein dhan ki varsha ho\n" +
                "Sukh evam samruddhi ka vaas ho\n" +
                "Swasth swaasth, harsh aur ullas ho\n" +
                "Aur Maa Lakshmi Ka Aashirwad ho", "motivational_status");
        statuses.add(s3);

        // Only two \n occur here. The second line ends with "and", and the third line holds the
        // rest, so the text has three lines.
        LabeledText s4 = new LabeledText("This Diwali let us give thanks for all we hold dear\n" +
                "Our health, our family, our friends and\n" +
                "to the grace of God which never ends. Happy Diwali!", "motivational_status");
        statuses.add(s4);

        // Without "\n" this is one long line; any wrapping is left to whatever draws it.
        LabeledText s5 = new LabeledText("May these fireworks burn away all our troubles, problems and sorrows, and may these light up our life with happiness, joy, and peace this wonderful Diwali.", "motivational_status");
        statuses.add(s5);

        // The apostrophe is the typographic ’ character, not ASCII '. A search for "Let's" typed
        // with a plain apostrophe will not match this entry.
        LabeledText s6 = new LabeledText("Let’s celebrate the festival in the true sense by spreading joy and light up the world of others. Have a happy, safe, and blessed Diwali!", "motivational_status");
        statuses.add(s6);
        LabeledText s7 = new LabeledText("With the shining of diyas and the echoes of the chants, may prosperity and happiness of this festival of lights fill our lives.", "motivational_status");
        statuses.add(s7);
        LabeledText s8 = new LabeledText("Just like the colours of rangoli, hope this Diwali brings new smiles, undiscovered avenues, and different perspective and unbound happiness. Have a wonderful Diwali !", "motivational_status");
        statuses.add(s8);
        // The + pieces are constants joined with no separator at compile time. Each piece
        // therefore starts or ends with a space to keep words apart; dropping one fuses two words.
        LabeledText s9 = new LabeledText("Happiness is in the air because it is the ambience of Diwali, " +
                "which is everywhere. Shower love, care, and joy on everyone you meet. " +
                "Rejoice on this blessed occasion and spread sparkles of peace and goodwill. Have a Happy Diwali!", "motivational_status");
        statuses.add(s9);

        // The last line ends with "!" and no \n, as in the other multi-line wishes. None of them
        // ends with a line break.
        LabeledText s10 = new LabeledText("May the beauty of Deepavali season\n" +
                "Fill your home with happiness,\n" +
                "And may the coming year,\n" +
                "Provide you with all that brings you joy!", "motivational_status");
        // s12 follows s10 because s11 was already added first as the heading. The offsets run
        // heading 0, s1 to s10 at 1 to 10, then s12 at 11.
        statuses.add(s10);
        // Differs from s4 only by the line break before "Happy Diwali!". The two are separate
        // entries with near-identical text.
        LabeledText s12 = new LabeledText("This Diwali let us give thanks for all we hold dear\n" +
                "Our health, our family, our friends and\n" +
                "to the grace of God which never ends.\n" +
                "Happy Diwali!", "motivational_status");
        statuses.add(s12);
        // Here each join puts the space at the start of the next piece instead of the end of the
        // previous one. Either way, each join needs exactly one space.
        LabeledText s13 = new LabeledText("Hope the festival of lights brings your way bright sparkles" +
                " of peace, contentment, joy, and happiness which stays with you throughout this year and also" +
                " in the years to come. May the lamp of joy remain illuminated in your life now and forever. " +
                "Have a joyous Diwali!", "motivational_status");
        statuses.add(s13);
        LabeledText s14 = new LabeledText("This Diwali, may Goddess Lakshmi remove all the negativities from your life." +
                " May you be showered with happiness, good health, wealth and bounty.", "motivational_status");
        statuses.add(s14);
        LabeledText s15 = new LabeledText("May Maa Lakshmi shower you with her choicest blessings and may you get " +
                "rid of all your sorrows and agony this Diwali.", "motivational_status");
        statuses.add(s15);
        LabeledText s16 = new LabeledText("May Maa Lakshmi, the Goddess of wealth shower you with the riches. " +
                "Here's wishing you ahead of Diwali 2020.", "motivational_status");
        statuses.add(s16);
        // The title-case words are part of the text as typed. Nothing in this class changes case.
        LabeledText s17 = new LabeledText("May Ganpati Bappa Take Away All Your Troubles\n" +
                "And Bless You With Immense Happiness And Cheerful Smiles\n" +
                "May Your Life Be Filled With Positivity\n" +
                "Warm wishes on Diwali!", "motivational_status");
        statuses.add(s17);
        LabeledText s18 = new LabeledText("May this Diwali, Come up with Beautiful Beginning, Fresh Hope," +
                " Bright Days and New Dreams. Wishing You a Happy Diwali", "motivational_status");
        statuses.add(s18);
        LabeledText s19 = new LabeledText("May the Festival of Lights, Full Your Life with the Glow of " +
                "Happiness and the Sparkle of Joy.", "motivational_status");
        statuses.add(s19);
        // Adding s20 brings this group to 20 entries, heading included. s21 and s22 then make 22.
        LabeledText s20 = new LabeledText("Wishing that this Diwali brings prosperity to your business and more opportunities for us to work together!", "motivational_status");
        statuses.add(s20);
        LabeledText s21 = new LabeledText("May the lights of Diwali Diyas fill your home with wealth, happiness, and everything that Brings You Joy! I wish you and your entire family a very very Happy Diwali!", "motivational_status");
        statuses.add(s21);
        LabeledText s22 = new LabeledText("Wishes You a Very Happy, Bright and Prosperous Diwali!", "motivational_status");
        statuses.add(s22);



        // The list is now 22 entries longer than on entry, so a caller wanting only this group can
        // take its last 22 elements.
        return statuses;
    }


    /**
     * Adds 28 entries tagged "love status", with a space, unlike the underscore in
     * "motivational_status".
     */
    public ArrayList<LabeledText> getHindiLoveStatuses(){

        // The tag is on its own source line but is still the constructor's second argument. The
        // text begins and ends with a space, and both are kept.
        LabeledText status1 = new LabeledText( " तुम दूर होकर \u2665 भी इतने अच्छे लगते हो,\nना जाने पास होते तो कितने अच्छे लगते। ",
                "love status");
        statuses.add(status1);

        LabeledText status2 = new LabeledText("सबकी लाइफ म कम से कम एक ऐसा इंसान \uD83D\uDE4B\u200D\u2642\uFE0Fतो होना चाहिए जो हमे सच्चे दिल \u2665\uFE0F\n" +
                "से प्यार और केयर करता हो।",
                "love status");
        statuses.add(status2);

        // Emoji typed directly in the source become the same chars as their escaped form. This
        // group mixes both spellings freely.
        LabeledText status3 = new LabeledText("🍂 दिल के रिश्ते का कोई नाम नहीं होता, \n" +
                "माना कि इसका कुछ अंजाम नहीं होता,\n" +
                "अगर निभाने की चाहत हो दोनों तरफ,\n" +
                "तो कसम से कोई रिश्ता नाकाम नहीं होता. 🍂",
                "love status");
        statuses.add(status3);

        // The second line ends with a space before its \n, and the text ends with a trailing
        // space. Both are kept.
        LabeledText status4 = new LabeledText("प्यार भी कितना अजीब होता है न ,\n" +
                "वो चाहे कितनी भी तकलीफ दे पर \n" +
                "सुकून उसी के पास मिलता है ",
                "love status");
        statuses.add(status4);

        LabeledText status5 = new LabeledText("नशा कोई भी हो जान लेवा ही होता है .. \n" +
                "यकीन तब हुआ जब तेरी लत लगी...😘😘",
                "love status");
        statuses.add(status5);

        LabeledText status6 = new LabeledText("मेरी जिंदगी तेरे साथ शुरू तो नहीं हुई \n" +
                "पर ख्वाहिश है खत्म तेरे साथ ही हो \uD83D\uDE18\u2764\uFE0F",
                "love status");
        statuses.add(status6);

        LabeledText status7 = new LabeledText("मुस्कुरा जाता हूँ अक्सर गुस्से म भी तेरा नाम सुनकर ,\n" +
                "तेरा नाम से इतनी मोहब्बत ही तो सोच तुझसे कितनी होगी ",
                "love status");
        statuses.add(status7);

        LabeledText status8 = new LabeledText(" एक बात बोलूं – \uD83D\uDDE3 कुछ याद कुछ बात,\n" +
                "कुछ लोग और उनसे बने रिश्ते,\n" +
                "कभी भुलाए नहीं जा सकते। 🥰",
                "love status");
        statuses.add(status8);

        // The first literal holds two \n, so it alone makes two lines. The emoji is a separate
        // final piece, joined after the space that ends the previous piece.
        LabeledText status9 = new LabeledText("गम ने हंसने ना दिया,\n जमाने ने रोने ना दिया, \n" +
                "नींद आई 💤 तो तेरी याद ने,\n" +
                "सोने न दिया। " +
                "\uD83D\uDCAD",
                "love status");
        statuses.add(status9);

        LabeledText status10 = new LabeledText("अच्छा लगता है 🤗 जब कोई कहता है, \n" +
                "कोई बात नहीं, मै हूं ना तुम्हारे साथ। 🙂",
                "love status");
        statuses.add(status10);

        LabeledText status11 = new LabeledText("जो आपके लिए रोता 😥 हो ना, \n" +
                "उसे कभी मत छोड\u093cना, क्यूंकि नसीब \n" +
                "वालों को ही ऐसे चाहने वाले मिलते ह।",
                "love status");
        statuses.add(status11);

        // This joiner sequence chains several emoji code points. It renders as one picture where
        // the font supports the sequence, otherwise as separate pictures.
        LabeledText status12 = new LabeledText("म लब हूं 👥, मेरी बात हो तुम, \n" +
                "म तब हूं, जब मेरे साथ \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC69 हो तुम।",
                "love status");
        statuses.add(status12);

        LabeledText status13 = new LabeledText("💖 हम तो मोहबत के नाम से भी अनजान थे, \n" +
                "एक शख्स की चाहत ने पागल बना दिया",
                "love status");
        statuses.add(status13);

        LabeledText status14 = new LabeledText("लोग आज कल मेरी \u0959ुशी का रा\u095b पूछते है ,\n" +
                "इजा\u095bत हो तो तुम्हारा नाम बता दू",
                "love status");
        statuses.add(status14);

        LabeledText status15 = new LabeledText("कितना प्यार करते है तुमसे ये कहा नहीं जाता,\n" +
                "बस इतना जानते है बिना तुम्हारे रहा नहीं जाता ",
                "love status");
        statuses.add(status15);

        LabeledText status16 = new LabeledText("अगर दिल \u2665\uFE0F म चाहत सच्ची हो तो, \n" +
                "दुनिया की कोई ताकत तुम्हे जुदा \uD83D\uDD87\uFE0F नहीं कर सकती।",
                "love status");
        statuses.add(status16);

        LabeledText status17 = new LabeledText("तेरी मेरी बनती भी नहीं,\n" +
                "तेरे सिवा किसी और से जमती भी नहीं।",
                "love status");
        statuses.add(status17);

        LabeledText status18 = new LabeledText("मोहब्बत म शक 🤔 और गुस्सा 😡 वही लोग करते ह, \n" +
                "जो आपको खोने से डरते ह।",
                "love status");
        statuses.add(status18);

        LabeledText status19 = new LabeledText("तुम्हारी प्यारी सी नज\u093cर 👀 अगर इधर नहीं होती,\n" +
                "नशे म चूर फ\u093cिज\u093cा इस कदर नहीं होती,\n" +
                "तुम्हारे आने तलक हम को होश रहता है,\n" +
                "फिर उसके बाद हम कुछ ख\u093cबर नहीं होती।",
                "love status");
        statuses.add(status19);

        LabeledText status20 = new LabeledText("एक शाम 🌌 आती है तुम्हारी याद लेकर,\n" +
                "एक शाम जाती है तुम्हारी याद देकर,\n" +
                "पर मुझे तो उस शाम 🌌 का इंतेज\u093cार है,\n" +
                "जो आए तुम्हे अपने साथ लेकर..",
                "love status");
        statuses.add(status20);

        LabeledText status21 = new LabeledText("प्यार 💕 मोहब्बत आशिकी..\n" +
                "ये बस अल्फाज थे..\n" +
                "मगर.. जब तुम मिले..\n" +
                "तब इन अल्फाजो को मायने मिले !!",
                "love status");
        statuses.add(status21);

        LabeledText status22 = new LabeledText("कई चेहरे लेकर लोग यहाँ जिया करते है,\n" +
                "हम तो बस एक ही चेहरे से प्यार करते है,\n" +
                "ना छुपाया करो तुम इस चेहरे को,\n" +
                "क्योंकि हम इसे देख के ही जिया करते है",
                "love status");
        statuses.add(status22);

        LabeledText status23 = new LabeledText("रब से आपकी खुशीयां मांगते है,\n" +
                "दुआओं 🤲 मे आपकी हंसी मांगते है,\n" +
                "सोचते है आपसे क्या मांगे,\n" +
                "चलो आपसे उम्र भर की मोहब्बत 💞 मांगते है।",
                "love status");
        statuses.add(status23);

        LabeledText status24 = new LabeledText("तेरी धड\u093cकन 💓 ही \u202Aज\u093cिंदगी\u202C का किस्सा है मेरा,\n" +
                "तू ज\u093cिंदगी का एक अहम् हिस्सा 🤗 है मेरा,\n" +
                "मेरी \u202A\u200Eमोहब्बत\u202C तुझसे, सिर्फ\u093c लफ्जों की नहीं है,\n" +
                "तेरी रूह से रूह तक का रिश्ता है मेरा..!!",
                "love status");
        statuses.add(status24);

        LabeledText status25 = new LabeledText("लगता है तुम्हे न\u095bर \uD83D\uDC41\uFE0F मे बसा लूँ ,\n" +
                "औरों की नजरों 👀 से तुम्हे बचा लूँ,\n" +
                "कहीं चूरा ना ले तुम्हे मुझसे कोई,\n" +
                "आ तुझे मै अपनी धड\u093cकन 💖 मे छुपा लूँ..",
                "love status");
        statuses.add(status25);

        // The text ends with \n, so the entry closes with a line break after its second line.
        LabeledText status26 = new LabeledText("दिल \u2764 तो हर किसी के पास होता है\u0901,\n" +
                "लेकिन 👉 सब दिलवाले 💓 नही\u0901 ❌ होते.\n",
                "love status");
        statuses.add(status26);

        // The \" escapes wrap one word in real quote marks that stay in the stored text.
        LabeledText status27 = new LabeledText("दरिश्ते पेडो की तरह होते है....उन्हे सवारों तो,\n" +
                "\"बुढ\u093cापे\" मे छाँव देते है \u0965",
                "love status");
        statuses.add(status27);

        LabeledText status28 = new LabeledText("जब तुम पास होते हो तब दिल,\n" +
                "चाहता है की वक\u093c्त रुक जाए.... 😍\u2764",
                "love status");
        // This is the last of 28 entries, the same count as getHindiAttitude, but tagged "love
        // status".
        statuses.add(status28);


        // The list is now 28 longer than on entry, and the "love status" entries sit at its end.
        return statuses;
    }


    /**
     * Adds 22 entries tagged "motivational_status", the same tag as getHindiAttitude and
     * getDiwaliWishes.
     */
    public ArrayList<LabeledText> getHindiMotivational(){

        // The emoji are in the second literal, after the \n, so they close the second line.
        LabeledText status1 = new LabeledText("जरूरी नही कि हम सबको पसंद आए, बस,\n" +
                "जिंदगी एेसे जिओ कि रब को पसंद आए...🙏🙏😊",
                "motivational_status");
        statuses.add(status1);

        // The text ends with a space, which is kept. A trim() on it would remove that space.
        LabeledText status2 = new LabeledText("\u095bिन्दगी से यही सीखा है मेहनत करो\n" +
                "रुकना नहीं हालत कैसे भी हो किसी के\n" +
                "सामने झुकना नहीं ",
                "motivational_status");
        statuses.add(status2);

        // The second literal opens with a space, so the second line starts with one. Several later
        // entries in this group follow the same pattern.
        LabeledText status3 = new LabeledText("इज\u093c्ज\u093cत, मोहब्बत, तारीफ\u093c और दुआ...माँगी\n" +
                " नहीं जाती, कमाई जाती है...।।",
                "motivational_status");
        statuses.add(status3);

        LabeledText status4 = new LabeledText("दुनिया की हर चीज ठोकर लगने से टूट \n" +
                "जाती है,एक कामयाबी ही है जो \n" +
                "ठोकर लगने से मिलती है ",
                "motivational_status");
        statuses.add(status4);

        LabeledText status5 = new LabeledText("मुस्कुराने की आदत डालो क्यों की \n" +
                "रुलाने वालो की कमी नहीं हं..",
                "motivational_status");
        statuses.add(status5);

        LabeledText status6 = new LabeledText("मत भागो किसी के पीछे जो जाता है उसे \n" +
                "जाने दो आएगा वही वापस लौट कर खुद \n" +
                "को ज\u0931ा कामयाब तो होने दो ",
                "motivational_status");
        statuses.add(status6);

        // The outer quote marks are escaped \" chars, so the stored string begins and ends with a
        // quote mark.
        LabeledText status7 = new LabeledText("\"अगर अपनी औकात देखनी है तो अपने \n" +
                "बाप के पैसे का इस्तेमाल करना छो\u095c दो.\"",
                "motivational_status");
        statuses.add(status7);

        // Same text as status8 in getHindiAttitude; both getters on one instance add it twice.
        LabeledText status8 = new LabeledText("हमारी ताकत का अंदाजा हमारे जोर से नही..\n" +
                "दुश्मन के शोर से पता चलता है",
                "motivational_status");
        statuses.add(status8);

        LabeledText status9 = new LabeledText("मै रात भर जन्\u200Dनत की सैर करता रहा यारों ,\n" +
                " आंख खुली तोह देखा सर माँ के कदमो मे था.",
                "motivational_status");
        statuses.add(status9);

        LabeledText status10 = new LabeledText("अगर जींदगी मे कुछ पाना हो तो,\n" +
                " तरीके बदलो.. ईरादे नही",
                "motivational_status");
        statuses.add(status10);

        LabeledText status11 = new LabeledText("जहाँ दूसरे को समझाना मुश्किल हो जाये,\n" +
                " वहाँ खुद को समझा लेना बहतर होता है.",
                "motivational_status");
        statuses.add(status11);

        LabeledText status12 = new LabeledText("पैर मे मोच और गिरी हुई सोच,\n" +
                "कभी इंसान को आगे बढ\u093cने नहीं देती",
                "motivational_status");
        statuses.add(status12);

        LabeledText status13 = new LabeledText("जब भी जिंदगी रुलाये समझना गुनाह माफ\u093c हो गये...\n" +
                "जब भी जिंदगी हँसाये समझना दुआ कुबूल हो गई...",
                "motivational_status");
        statuses.add(status13);

        LabeledText status14 = new LabeledText("हर छोटा बदलाव बड\u093cी,\n" +
                " कामयाबी का हिस्सा होता है।",
                "motivational_status");
        statuses.add(status14);

        LabeledText status15 = new LabeledText("जीतने वाला ही नहीं बल्कि कहां पर हारना है,\n" +
                " ये जानने वाला भी महान होता है।",
                "motivational_status");
        statuses.add(status15);

        // This is the only entry in the group that is one literal with no \n.
        LabeledText status16 = new LabeledText("जो बदलता है वो आगे बढ\u093cता है।",
                "motivational_status");
        statuses.add(status16);

        LabeledText status17 = new LabeledText("खुशी आपके एटिट्यूड पर निर्भर करती है,\n" +
                " आपके पास क्या है उसपर नहीं।",
                "motivational_status");
        statuses.add(status17);

        LabeledText status18 = new LabeledText("ह\u0958 से दे तो तेरी “नफरत” भी सर आँखों पर ,\n" +
                "nखैरात मे तो तेरी “मोहब्बत” भी मंजूर नहीं…!",
                "motivational_status");
        // Here the text is split with + at the \n, while getHindiAttitude holds the same text in a
        // single literal. Both forms produce equal strings.
        statuses.add(status18);

        // The closing "\n\n" leaves two line breaks at the end of this entry.
        LabeledText status19 = new LabeledText("लक्ष्य हासिल की इच्छा का अनुमान\n" +
                " इसी बात से लगा रहा है कि लक्ष्य \n" +
                "ना मिलने से जो रात रात भर बेचैनी होगी ना,\n" +
                " हमे उस बेचैनी से भी प्यार है।\n\n",
                "motivational_status");
        // Unlike the other entries here, this one ends with two line breaks, so a caller counting
        // lines by splitting on \n gets empty trailing pieces.
        statuses.add(status19);

        LabeledText status20 = new LabeledText("अपने मन को कंट्रोल करो,\n" +
                " इससे पहले कि मन आपको कंट्रोल करे।",
                "motivational_status");
        statuses.add(status20);

        LabeledText status21 = new LabeledText("आपका समय सीमित है,\n" +
                " इसीलिए इसे किसी और की \n" +
                "ज\u093cिन्दगी जी कर व्यर्थ मत करो।",
                "motivational_status");
        statuses.add(status21);

        LabeledText status22 = new LabeledText("कमजोर लोग बदला लेते है, \n" +
                "शक्तिशाली लोग माफ कर देते है, \n" +
                "बुद्धिमान लोग नजरअंदाज कर देते है।",
                "motivational_status");
        // Adding status22 brings this group to 22 entries.
        statuses.add(status22);


        // The list is now 22 longer than on entry.
        return statuses;
    }

    /**
     * Adds 20 entries tagged "motivational_status", like the groups above. Many of these texts
     * have no "\n" and join clauses with commas or ellipses only. They stay a single line unless
     * the view wraps them.
     */
    public ArrayList<LabeledText> getHindiRomantic(){

        LabeledText status1 = new LabeledText("वो कहने लगी नकाब मे भी पहचान लेते हो… " +
                "हजारों के बीच… " +
                "मेने मुस्करा के कहा तेरी आँखों से ही शुरू हुआ था “इश्क” " +
                "हज\u093cारों के बीच…\ufeff",
                "motivational_status");
        statuses.add(status1);

        // The first piece ends with an ellipsis and no space, so the two parts join with nothing
        // between them.
        LabeledText status2 = new LabeledText("सुनो ! तुम कर लो नजरंदाज अपने हिसाब से…" +
                "हम तो मोहब्बत बेहिसाब ही करंगे\u2026..",
                "motivational_status");
        statuses.add(status2);

        LabeledText status3 = new LabeledText("मरने के लिए वजह बहोत सारी है… " +
                "जीने के लिए सिर्फ ” तू “\u2026.",
                "motivational_status");
        statuses.add(status3);

        LabeledText status4 = new LabeledText("कौन कहता है क\u093cि चाँद तारे तोड\u093c लाना ज\u093cरूरी है\u2026.." +
                "दिल को छू जाए प्यार से दो लफ्ज\u093c, वही काफ\u093cी है…!!",
                "motivational_status");
        statuses.add(status4);

        // Mixes emoji surrogate pairs with directional controls around the Latin words. Trimming
        // or taking substrings of this text should step by code point rather than by char, or it
        // can leave half a pair.
        LabeledText status5 = new LabeledText("देख पगली👸👸…मुझे यूँ 😢😢 \u200EWhat\u202C’s App😢😢 😂😂\u202AInstagram\u202C😂😂 \u202Ahike\u202C और \u202A\u200EFacebook\u202C पर मत 😂तलाश किया करो…हम तो हमेशा 👩तुम्हारे \u2764दिल मे On Line रहते है\u2026.\uD83D\uDC49\uD83D\uDC94",
                "motivational_status");
        statuses.add(status5);

        // The two escapes form one surrogate pair placed right after an emoji typed directly.
        // Splitting between those two chars breaks the pair.
        LabeledText status6 = new LabeledText("कुछ तो बात होगी उस पगली मे 😍 जो मेरा दिल 👉💜 उसपे आ गया था 😌 वरना मे तो इतना सेल्फिश हु 😜👉\uD83C\uDFFBकी अपने जीने की भी दुआ नही करता..😏\ufeff",
                "motivational_status");
        statuses.add(status6);

        // The clauses are separated by a comma with no space after it, as in several later
        // entries. That spacing is part of the text.
        LabeledText status7 = new LabeledText("मैने तो सिर्फ उसका दिल चोरी किया था लेकिन,अब तो वो पगली मेरा सरनेम चोरी करने की प्लानिंग मे है !!",
                "motivational_status");
        statuses.add(status7);

        LabeledText status8 = new LabeledText("आज\u202C \u261D \u202aदरगाह मे \u202c 🕌 \u202aमन्नत\u202c 😍 का \u202a\u200Eधागा नहीं\u202c, 😌 \u202aअपना दिल\u202c 👦\u2764 \u202a\u200Eबाँध\u202c \u261D के \u202aआया\u202c 👦 हूँ \u202aतेरे लिए\u202c ।। 😘👩",
                "motivational_status");
        statuses.add(status8);

        LabeledText status9 = new LabeledText("उनकी चाल ही काफी थी इस दिल के होश उड\u093cाने के लिए, …अब तो हद हो गई जब से वो पाँव मे पायल पहनने लगे…",
                "motivational_status");
        statuses.add(status9);

        // The text is two sentences ending in full stops, with no \n, so the view decides any
        // wrapping.
        LabeledText status10 = new LabeledText("मोहब्बत किससे और कब हो जाये अदांजा नहीं होता. ये वो घर है, जिसका दरवाजा नहीं होता.",
                "motivational_status");
        statuses.add(status10);

        LabeledText status11 = new LabeledText("ध\u095cकनों को भी रास्ता दे दीजिये हुजूर,आप तो पूरे दिल पर कब्जा किये बैठे है",
                "motivational_status");
        statuses.add(status11);

        LabeledText status12 = new LabeledText("कोई मु\u0958दमा ही कर दो हमारे सनम पर,कम से कम हर पेशी पर दीदार तो हो जायेगा",
                "motivational_status");
        statuses.add(status12);

        LabeledText status13 = new LabeledText("मेरी \u095bिन्दगी के “तालिबान” हो तुम…बेम\u0958सद तबाही मचा रखी है",
                "motivational_status");
        statuses.add(status13);

        LabeledText status14 = new LabeledText("एक तो सुकुन और एक तुम,कहाँ रहते हो आजकल मिलते ही नही",
                "motivational_status");
        statuses.add(status14);

        LabeledText status15 = new LabeledText("मै ने तो देखा था बस एक नजर के खातिर,क्या खबर थी की रग रग मे समां जाओगे तुम",
                "motivational_status");
        statuses.add(status15);

        LabeledText status16 = new LabeledText("इतनी मनमानियां भी अच्छी नही होती,तुम सिर्फ अपने ही नहीं मेरे भी हो",
                "motivational_status");
        statuses.add(status16);

        LabeledText status17 = new LabeledText("तेरे साथ भी तेरा था… तेरे बिन भी तेरा ही हूँ…",
                "motivational_status");
        statuses.add(status17);

        LabeledText status18 = new LabeledText("कल ही तो तौबा की मैने शराब से.. कम्बख्त मौसम आज फिर बेईमान हो गया।",
                "motivational_status");
        statuses.add(status18);

        LabeledText status19 = new LabeledText("जो मै रूठ जाऊँ तो तुम मना लेना,कुछ न कहना बस सीने से लगा लेना।",
                "motivational_status");
        statuses.add(status19);

        LabeledText status20 = new LabeledText("सिर्फ तूने ही कभी मुझको अपना न समझा,जमाना तो आज भी मुझे तेरा दीवाना कहता है!",
                "motivational_status");
        // This is the last of the 20 entries in this group.
        statuses.add(status20);


        // The list is now 20 longer than on entry.
        return statuses;
    }

    /**
     * Adds 20 entries tagged "love status", the same tag as getHindiLoveStatuses.
     */
    public ArrayList<LabeledText> getHindiSad(){

        // The first line ends with a space before \n, and the last line ends with a trailing
        // space. Both are kept.
        LabeledText quote1 = new LabeledText("कभी कभी इंसान ना टूटता है \n" +
                "ना बिखरता है बस हार जाता है\n" +
                "कभी किस्मत से तो कभी अपनों से ",
                "love status");
        statuses.add(quote1);

        LabeledText quote2 = new LabeledText("जब मिलोगे किसी और से तो जान जाओगे,\n" +
                "अगर अच्छे नहीं थे तो बुरे भी नहीं थे हम...!",
                "love status");
        statuses.add(quote2);

        LabeledText quote3 = new LabeledText("मेरे \u095aम को कोई नहीं समझ सका\n" +
                "क्यों के मुझे आदत थी मुस्कराने की",
                "love status");
        statuses.add(quote3);

        // Emoji typed directly sit at both ends of the first line and around the final word, which
        // stands alone on the third line.
        LabeledText quote4 = new LabeledText("💗 जिनके दिल बहुत अच्छे होते है 💗 \n" +
                "💔 अक्सर उन्हीं की किस्मत खराब होती \n" +
                "है 💔",
                "love status");
        statuses.add(quote4);

        // The text ends with a dot, a space and one more escaped char, and length() counts that
        // char like any other.
        LabeledText quote5 = new LabeledText("खामोश रहना ही बेहतर है लफ्\u095bो के\n" +
                "अक्सर लोग गलत मतलब निकाल लेते है. \u094d",
                "love status");
        statuses.add(quote5);

        // This is the only entry in the group that is one literal with no \n.
        LabeledText quote6 = new LabeledText("बस दिल उदास है वैसे तो ठीक हूँ मै",
                "love status");
        statuses.add(quote6);

        LabeledText quote7 = new LabeledText("सच्चा प्यार सिर्फ वो लोग कर सकते है... \n" +
                "जो किसी का प्यार पाने के लिए तरस चुके हो.",
                "love status");
        statuses.add(quote7);

        LabeledText quote8 = new LabeledText("वो जा रहा है छोड\u093c कर..बताओ \n" +
                "रास्ता दूँ या वास्ता दूँ...?",
                "love status");
        statuses.add(quote8);

        LabeledText quote9 = new LabeledText("मत किया कर ऐ दिल किसी से इतनी मोहब्बत,\n" +
                "जो लोग बात नहीं करते वो प्यार क्या करेगे",
                "love status");
        statuses.add(quote9);

        LabeledText quote10 = new LabeledText("जिनको साथ नहीं देना होता \n" +
                "वो अक्सर रूठ जाया करते है",
                "love status");
        statuses.add(quote10);

        // quote11 and quote12 hold identical text, and both are added. The returned list has this
        // text twice in a row.
        LabeledText quote11 = new LabeledText("बहुत शोक था दुसरो को खुश रखने का होश,\n" +
                "तब आया जब खुद को अकेला पाया ",
                "love status");
        statuses.add(quote11);

        LabeledText quote12 = new LabeledText("बहुत शोक था दुसरो को खुश रखने का होश,\n" +
                "तब आया जब खुद को अकेला पाया ",
                "love status");
        statuses.add(quote12);

        LabeledText quote13 = new LabeledText("किस किस से मोहब्बत के वादे किये हे तूने..\n" +
                "हर रो\u095b एक नया शख्श तेरा नाम पूछता हे।",
                "love status");
        statuses.add(quote13);

        LabeledText quote14 = new LabeledText("बहुत रोई वो मुझे मोत से जगाने के लिये\n" +
                "मै\u0901 मरता ही नही\u0901 ,\n" +
                "अगर वो रो लेती मुझे पाने के लिये ।\n",
                "love status");
        // The last line ends with \n, so the text closes with a line break, like status26 in
        // getHindiLoveStatuses.
        statuses.add(quote14);

        // The "#" characters and underscores are plain text; nothing in this class treats them as
        // tags.
        LabeledText quote15 = new LabeledText("#इरादा😌 #तो_सिर्फ\u261D#दोस्ती👫 का #था,\n" +
                "#ना_जाने🤔😕 #मोहब्बत💑 #कब😍 #हो गई !!",
                "love status");
        statuses.add(quote15);

        LabeledText quote16 = new LabeledText("मोहब्बत ख\u093cूबसूरत होगी..\n" +
                "किसी और दुनियाँ मे..\u2763\n" +
                "इधर तो हम पर जो गुज\u093cरी है.. \n" +
                "हम ही जानते है..",
                "love status");
        statuses.add(quote16);


        // Each of the first two lines ends in a different way: one with no space before \n and one
        // with a space. The third line ends the text with no break.
        LabeledText quote17 = new LabeledText("बड रहा है दर्द गम उस को भूला\n" +
                "देने के बाद याद उसकी ओर \n" +
                "आई खत जला देने के बाद!",
                "love status");
        statuses.add(quote17);

        LabeledText quote18 = new LabeledText("एक दिन, मेरी आँखों ने भी \n" +
                "थक कर मुझसे कहदिया,\n" +
                "ख्वाब वो देखा करो जो पूरे हो,\n" +
                "रोज-रोजहमसे भी रोया नही जाता..!!",
                "love status");
        statuses.add(quote18);

        LabeledText quote19 = new LabeledText("तेरे बाद हम जिसके होंगे,\n" +
                "उस रिश्ते का नाम मजबूरी होगा..",
                "love status");
        statuses.add(quote19);

        LabeledText quote20 = new LabeledText("जिनका मिलना मुक्कदर मे नही होता..\n" +
                "कसम से..\n" +
                "मोहब्बत भी उनसे कमाल की होती ",
                "love status");
        // With quote20 the group has 20 entries, two of which hold the same text.
        statuses.add(quote20);


        // Calling all six getters once on a fresh instance leaves the list at 140 entries. If this
        // getter runs last, its entries sit at indices 120 to 139.
        return statuses;

    }

}
