/*
 * Builds the catalogue of school-themed frame images that the frame picker offers, as a list of
 * NE_Photo entries that each pair a thumbnail JPG with a full-size PNG in the AFramesBaby asset
 * folder. The single static init method fills a new ArrayList with 79 entries in a fixed order and
 * returns it. Callers get a fresh list on every call, so changes they make to it (sorting,
 * removing, appending) never reach another caller's copy. The first 14 entries and the remaining
 * 65 are built through two different NE_Photo constructors, described where each form begins.
 */
package com.next.main;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and keeps no state between calls; all the data lives in the literals
 * inside init.
 */
public class Data_NE_School {
    public static final int SIZE = 120;
    /**
     * Creates a new list on each call and appends one NE_Photo per frame, thumbnail argument first
     * and full-size image second. Entries are added in file-number order, so list index 0 holds
     * schools1, index 13 holds schools14, and so on. Any caller that maps a position back to a
     * frame depends on this order, so a new frame added in the middle shifts every later index by
     * one.
     */
    public static List<NE_Photo> init() {
        // Declared as ArrayList so callers can insert and remove entries; the list is returned
        // without any wrapping.
        List<NE_Photo> listItem = new ArrayList<NE_Photo>();
        // Names the asset subfolder shared by both forms of entry: the first form joins it into
        // the path string, and the second form passes it as a separate argument.
        String folder = "AFramesBaby";

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools1_zpssyjdytle.jpg",
                "file:///android_asset/"+folder+"/schools1_zpsq9e88q60.png",true));

        // Each frame has one file name under Thumb and a different file name for the full image;
        // only the leading schoolsN part is shared. The thumbnail and full image in an entry must
        // therefore stay paired by hand.
        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools2_zpsfuf6mp3s.jpg",
                "file:///android_asset/"+folder+"/schools2_zpstbqqfiqb.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools3_zpsuusfz4re.jpg",
                "file:///android_asset/"+folder+"/schools3_zpscd1bpm7g.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools4_zpspb07harf.jpg",
                "file:///android_asset/"+folder+"/schools4_zpsmdnb1tdt.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools5_zpskye19vmy.jpg",
                "file:///android_asset/"+folder+"/schools5_zps1gukdow3.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools6_zps4dryf44g.jpg",
                "file:///android_asset/"+folder+"/schools6_zpszomvsyo3.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools7_zpsgnx2mgyv.jpg",
                "file:///android_asset/"+folder+"/schools7_zpsq89ezefs.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools8_zpsayja2qhm.jpg",
                "file:///android_asset/"+folder+"/schools8_zpsvmbd7vhm.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools9_zpsm8wbqabq.jpg",
                "file:///android_asset/"+folder+"/schools9_zpstp4lm7xh.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools10_zpszzwemqld.jpg",
                "file:///android_asset/"+folder+"/schools10_zpssibgbtl8.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools11_zpsq2oecpzk.jpg",
                "file:///android_asset/"+folder+"/schools11_zpsayb4okb7.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools12_zpsjonjamqh.jpg",
                "file:///android_asset/"+folder+"/schools12_zpsvw3a84px.png",true));

        // Last entry of the first form; from the next entry onward each path is passed without the
        // asset prefix.
        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools13_zpsnoj16z8a.jpg",
                "file:///android_asset/"+folder+"/schools13_zpszr76qpph.png",true));

        listItem.add(new NE_Photo("file:///android_asset/"+folder+"/Thumb/schools14_zpsswqfttt7.jpg",
                "file:///android_asset/"+folder+"/schools14_zpsaau4eohz.png",true));

        // Second form: the paths start with a slash and hold no URL scheme or folder name, and the
        // folder is passed as a third argument instead of a boolean. How the final location is put
        // together is left to that NE_Photo constructor, so these strings must keep their leading
        // slash exactly as the constructor expects.
        listItem.add(new NE_Photo("/Thumb/schools15_zpspnqecmgv.jpg",
                "/schools15_zps1nru36hc.png",folder));

        // Same pattern as the entry above. Index 15 holds schools16, which keeps list position
        // equal to the file number minus one up to schools77.
        listItem.add(new NE_Photo("/Thumb/schools16_zpsbzypdwoi.jpg",
                "/schools16_zpsvlu50noi.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools17_zpsz48mm07s.jpg",
                "/schools17_zpsmfy9zjpm.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools18_zpsofvfvj59.jpg",
                "/schools18_zpszzywtypc.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools19_zpsa76skyiq.jpg",
                "/schools19_zps8qyok7hu.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools20_zpsr7nkfdib.jpg",
                "/schools20_zpsydoeg36c.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools21_zpsqet6fcq2.jpg",
                "/schools21_zps4st4uypw.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools22_zpsqwfsvmvw.jpg",
                "/schools22_zps2xql56ep.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools23_zpsatlx39de.jpg",
                "/schools23_zpsffwwwrdx.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools24_zpsiwrd2csg.jpg",
                "/schools24_zps2twesqvz.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools25_zpsbhfnzckz.jpg",
                "/schools25_zpsafnfx5bm.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools26_zpsfxugdkch.jpg",
                "/schools26_zpsafne7qfu.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools27_zpsohnolb4v.jpg",
                "/schools27_zpseu0toh8e.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools28_zpsdctewonu.jpg",
                "/schools28_zpsluamouf4.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools29_zpskdihjtgn.jpg",
                "/schools29_zpsyan0oz5v.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools30_zpsyyocifsd.jpg",
                "/schools30_zpszsabbxes.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools31_zpsms4wdgrh.jpg",
                "/schools31_zpsoknmpl0c.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools32_zpsrqcomu7u.jpg",
                "/schools32_zps0mauw3f7.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools33_zpszcjx0dsb.jpg",
                "/schools33_zpsuhpbsfv2.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools34_zps0vltc7jf.jpg",
                "/schools34_zpslfpdztdo.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools35_zpsfrh4ea78.jpg",
                "/schools35_zpsg3sgrpma.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools36_zpsahbiq1e3.jpg",
                "/schools36_zpsyml4jbwz.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools37_zpsgk252y48.jpg",
                "/schools37_zpso16ny5eg.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools38_zpsief2hlzk.jpg",
                "/schools38_zpset2hggd3.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools39_zpsvdimcbtn.jpg",
                "/schools39_zpswswznfdw.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools40_zpsakhrdbfk.jpg",
                "/schools40_zpsryewbu7v.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools41_zpspth9qsvp.jpg",
                "/schools41_zpsy72vqfau.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools42_zpsdmjpk3mr.jpg",
                "/schools42_zpsaidrvpdi.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools43_zpsz1ynp8nm.jpg",
                "/schools43_zps0y4y08io.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools44_zps0v0d9apl.jpg",
                "/schools44_zpsdoyedd6r.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools45_zpsoftrvw4u.jpg",
                "/schools45_zpssy50zsfg.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools46_zpsfesc4cow.jpg",
                "/schools46_zpscxmcsrnx.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools47_zpsgszd8giv.jpg",
                "/schools47_zpsg7guodgv.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools48_zpsobgbbndu.jpg",
                "/schools48_zpsqxyydifm.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools49_zpsf8cvwynz.jpg",
                "/schools49_zpsad7xirci.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools50_zpsp90cyt64.jpg",
                "/schools50_zpsvcp1ttid.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools51_zpsoag9hrou.jpg",
                "/schools51_zpssl1psigz.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools52_zpsntnil4ue.jpg",
                "/schools52_zpsqmi7adnz.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools53_zpst9ilzsrp.jpg",
                "/schools53_zpsrfbcmd5q.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools54_zpslobqw6yv.jpg",
                "/schools54_zpsrta7kcan.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools55_zpslgvi7ic5.jpg",
                "/schools55_zpsqcnemsrn.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools56_zpsa01shtd9.jpg",
                "/schools56_zpskbo6qqik.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools57_zps7vg4e4o5.jpg",
                "/schools57_zpstinerzdo.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools58_zpszxsaqcen.jpg",
                "/schools58_zpssq6rfyy1.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools59_zpspchsrjkk.jpg",
                "/schools59_zpsayiob49k.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools60_zpskyfro4pq.jpg",
                "/schools60_zpskorhqejy.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools61_zpskubx1lcu.jpg",
                "/schools61_zps7omhnbn4.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools62_zpsoza1ijyx.jpg",
                "/schools62_zpsoad1fuia.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools63_zpskvyzd0f8.jpg",
                "/schools63_zpsx0a7n9jr.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools64_zpse0qjg0ln.jpg",
                "/schools64_zps1abwsmqf.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools65_zpsazwl28qj.jpg",
                "/schools65_zps2zwwsmcm.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools66_zpsmqiojawt.jpg",
                "/schools66_zps8eumolmi.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools67_zpsohkq9s6e.jpg",
                "/schools67_zpsfepmachy.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools68_zpsaxqbjnnb.jpg",
                "/schools68_zps8s7efwqy.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools69_zps4cbdxbkg.jpg",
                "/schools69_zpsodn4f6uz.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools70_zpssbwoyhtw.jpg",
                "/schools70_zpsijid7lim.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools71_zpsohjfdlfj.jpg",
                "/schools71_zpsjp6zvatg.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools72_zpsphbizoq5.jpg",
                "/schools72_zpswgavf17p.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools73_zpsqb4xlebj.jpg",
                "/schools73_zps0imm79ye.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools74_zpsrqcfbnsd.jpg",
                "/schools74_zpsozgdpjgw.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools75_zpszwhofnrk.jpg",
                "/schools75_zps7ud3tahd.png",folder));

        listItem.add(new NE_Photo("/Thumb/schools76_zpsdc4j3oot.jpg",
                "/schools76_zpsyhekgsjs.png",folder));

        // schools77 sits at index 76, the last index where position equals the file number minus
        // one.
        listItem.add(new NE_Photo("/Thumb/schools77_zpsfsxevf7j.jpg",
                "/schools77_zpssxcg85dk.png",folder));

        // The file numbering goes straight from 77 to 79, so schools79 lands at index 77. From
        // here on, index equals the file number minus two.
        listItem.add(new NE_Photo("/Thumb/schools79_zpsn9amv8o5.jpg",
                "/schools79_zpsao7bhjn8.png",folder));

        // Final entry, schools80 at index 78, so the list holds 79 items in total.
        listItem.add(new NE_Photo("/Thumb/schools80_zpsephw4xjn.jpg",
                "/schools80_zpsvce1usvv.png",folder));


        // Returns the filled list: 14 entries of the first form followed by 65 of the second, 79
        // in all.
        return listItem;
    }


}
