/*
 * Holds a record type persisted through LitePal alongside static catalogs of built-in content.
 * Instances carry a title plus either a local drawable id (img1) or string image, thumbnail,
 * content and location fields, filled through chainable setters. Each static method builds a fresh
 * ArrayList on every call. Most return R.mipmap drawable ids in a fixed order; getHome pairs
 * banner drawables with titles, getTab3Top returns remote image addresses and getData returns
 * category labels. None of the static methods read the database or instance state, so they can be
 * called in any order.
 */
package com.milelin.idqh.timu.entity;

import com.milelin.idqh.timu.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal store the public fields as table columns and gives
 * instances its save and delete calls; Serializable lets a whole instance be written with standard
 * Java serialization.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Local drawable resource id, set only by the two-argument constructor; the string image
     * fields below stay null in that case.
     */
    public Integer img1;
    public String title;
    public String content;
    /**
     * Image reference kept as a string, separate from img1; no method converts between the two.
     */
    public String img ;
    public String smallUrl ;
    public String locationName ;

    public DataModel() {
    }

    /**
     * Used by getHome: the int id lands in img1, not in the String img field, so getImg returns
     * null for these objects.
     */
    public DataModel(Integer img, String title) {
        this.img1 = img;
        this.title = title;
    }

    /**
     * Title-only record; every other field stays null until a setter fills it.
     */
    public DataModel(String title) {
        this.title = title;
    }

    /**
     * Builds a new list of love_s drawable ids on each call, so a caller can shuffle or remove
     * items without affecting later callers; list position follows the add order, so index 0 holds
     * love_s1.
     */
    public static List<Integer> getLoveS() {
        List<Integer> tab = new ArrayList<>();
        tab.add(R.mipmap.love_s1);
        tab.add(R.mipmap.love_s2);
        tab.add(R.mipmap.love_s3);
        tab.add(R.mipmap.love_s4);
        tab.add(R.mipmap.love_s5);
        tab.add(R.mipmap.love_s6);
        tab.add(R.mipmap.love_s7);
        tab.add(R.mipmap.love_s8);
        tab.add(R.mipmap.love_s9);
        tab.add(R.mipmap.love_s10);
        tab.add(R.mipmap.love_s11);
        tab.add(R.mipmap.love_s12);
        tab.add(R.mipmap.love_s13);
        tab.add(R.mipmap.love_s13);
        tab.add(R.mipmap.love_s14);
        tab.add(R.mipmap.love_s15);
        tab.add(R.mipmap.love_s16);
        tab.add(R.mipmap.love_s17);
        tab.add(R.mipmap.love_s18);
        tab.add(R.mipmap.love_s19);
        tab.add(R.mipmap.love_s20);
        tab.add(R.mipmap.love_s21);
        tab.add(R.mipmap.love_s22);
        tab.add(R.mipmap.love_s23);

        return tab;
    }  public static List<Integer> getCrazyS() {
        // Same pattern as getLoveS for the crazy_s drawables: a fresh list whose order is the add
        // order below.
        List<Integer> tab = new ArrayList<>();
        tab.add(R.mipmap.crazy_s1);
        tab.add(R.mipmap.crazy_s2);
        tab.add(R.mipmap.crazy_s3);
        tab.add(R.mipmap.crazy_s4);
        tab.add(R.mipmap.crazy_s5);
        tab.add(R.mipmap.crazy_s6);
        tab.add(R.mipmap.crazy_s7);
        tab.add(R.mipmap.crazy_s8);
        tab.add(R.mipmap.crazy_s9);
        tab.add(R.mipmap.crazy_s10);
        tab.add(R.mipmap.crazy_s11);
        tab.add(R.mipmap.crazy_s12);
        tab.add(R.mipmap.crazy_s13);
        tab.add(R.mipmap.crazy_s13);
        tab.add(R.mipmap.crazy_s14);
        tab.add(R.mipmap.crazy_s15);
        tab.add(R.mipmap.crazy_s16);
        tab.add(R.mipmap.crazy_s17);
        return tab;
    }  public static List<Integer> getDeerS() {
        // Fresh list of deer_s drawable ids in add order; its length comes only from these add
        // calls, so a caller indexing it must stay below size().
        List<Integer> tab = new ArrayList<>();
        tab.add(R.mipmap.deer_s1);
        tab.add(R.mipmap.deer_s2);
        tab.add(R.mipmap.deer_s3);
        tab.add(R.mipmap.deer_s4);
        tab.add(R.mipmap.deer_s5);
        tab.add(R.mipmap.deer_s6);
        tab.add(R.mipmap.deer_s7);
        tab.add(R.mipmap.deer_s8);
        tab.add(R.mipmap.deer_s9);
        tab.add(R.mipmap.deer_s10);
        tab.add(R.mipmap.deer_s11);
        tab.add(R.mipmap.deer_s12);
        tab.add(R.mipmap.deer_s13);
        tab.add(R.mipmap.deer_s13);
        tab.add(R.mipmap.deer_s14);
        tab.add(R.mipmap.deer_s15);
        tab.add(R.mipmap.deer_s16);
        tab.add(R.mipmap.deer_s17);
        tab.add(R.mipmap.deer_s18);
        tab.add(R.mipmap.deer_s19);
        tab.add(R.mipmap.deer_s20);

        return tab;
    } public static List<Integer> gethm() {
        // Ten hm drawable ids, hm_1 at index 0 through hm_10 at index 9.
        List<Integer> tab = new ArrayList<>();
        tab.add(R.mipmap.hm_1);
        tab.add(R.mipmap.hm_2);
        tab.add(R.mipmap.hm_3);
        tab.add(R.mipmap.hm_4);
        tab.add(R.mipmap.hm_5);
        tab.add(R.mipmap.hm_6);
        tab.add(R.mipmap.hm_7);
        tab.add(R.mipmap.hm_8);
        tab.add(R.mipmap.hm_9);
        tab.add(R.mipmap.hm_10);

        return tab;
    }  public static List<Integer> getDownCrazy() {
        // Returns the crazy_ drawables, a resource set separate from the crazy_s ids of getCrazyS,
        // in the same fixed add order.
        List<Integer> tab = new ArrayList<>();
        tab.add(R.mipmap.crazy_1);
        tab.add(R.mipmap.crazy_2);
        tab.add(R.mipmap.crazy_3);
        tab.add(R.mipmap.crazy_4);
        tab.add(R.mipmap.crazy_5);
        tab.add(R.mipmap.crazy_6);
        tab.add(R.mipmap.crazy_7);
        tab.add(R.mipmap.crazy_8);
        tab.add(R.mipmap.crazy_9);
        tab.add(R.mipmap.crazy_10);
        tab.add(R.mipmap.crazy_11);
        tab.add(R.mipmap.crazy_12);
        tab.add(R.mipmap.crazy_13);
        tab.add(R.mipmap.crazy_13);
        tab.add(R.mipmap.crazy_14);
        tab.add(R.mipmap.crazy_15);
        tab.add(R.mipmap.crazy_16);
        tab.add(R.mipmap.crazy_17);
        return tab;
    }  public static List<Integer> getLovely() {
        // Counterpart of getLoveS over the love_ drawables rather than love_s; both rebuild their
        // list on every call.
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.love_1);
        tab.add(R.mipmap.love_2);
        tab.add(R.mipmap.love_3);
        tab.add(R.mipmap.love_4);
        tab.add(R.mipmap.love_5);
        tab.add(R.mipmap.love_6);
        tab.add(R.mipmap.love_7);
        tab.add(R.mipmap.love_8);
        tab.add(R.mipmap.love_9);
        tab.add(R.mipmap.love_10);
        tab.add(R.mipmap.love_11);
        tab.add(R.mipmap.love_12);
        tab.add(R.mipmap.love_13);
        tab.add(R.mipmap.love_13);
        tab.add(R.mipmap.love_14);
        tab.add(R.mipmap.love_15);
        tab.add(R.mipmap.love_16);
        tab.add(R.mipmap.love_17);
        tab.add(R.mipmap.love_18);
        tab.add(R.mipmap.love_19);
        tab.add(R.mipmap.love_20);
        tab.add(R.mipmap.love_21);
        tab.add(R.mipmap.love_22);
        tab.add(R.mipmap.love_23);
        return tab;
    }  public static List<Integer> getPos5() {
        // Six pos_5 drawable ids, pos_5_1 at index 0 to pos_5_6 at index 5; getPos4, getPos2 and
        // getPos1 follow the same six-item shape for their own prefixes.
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.pos_5_1);
        tab.add(R.mipmap.pos_5_2);
        tab.add(R.mipmap.pos_5_3);
        tab.add(R.mipmap.pos_5_4);
        tab.add(R.mipmap.pos_5_5);
        tab.add(R.mipmap.pos_5_6);
        return tab;
    } public static List<Integer> getPos4() {
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.pos_4_1);
        tab.add(R.mipmap.pos_4_2);
        tab.add(R.mipmap.pos_4_3);
        tab.add(R.mipmap.pos_4_4);
        tab.add(R.mipmap.pos_4_5);
        tab.add(R.mipmap.pos_4_6);
        return tab;
    } public static List<Integer> getPos3() {
        // Unlike the other getPos methods this list holds more than six items, so code sharing one
        // index across the pos lists must check each list's size.
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.pos_3_1);
        tab.add(R.mipmap.pos_3_2);
        tab.add(R.mipmap.pos_3_3);
        tab.add(R.mipmap.pos_3_4);
        tab.add(R.mipmap.pos_3_5);
        tab.add(R.mipmap.pos_3_6);
        tab.add(R.mipmap.pos_3_7);
        tab.add(R.mipmap.pos_3_8);
        tab.add(R.mipmap.pos_3_9);
        tab.add(R.mipmap.pos_3_10);
        tab.add(R.mipmap.pos_3_11);
        tab.add(R.mipmap.pos_3_12);
        tab.add(R.mipmap.pos_3_13);
        tab.add(R.mipmap.pos_3_13);
        tab.add(R.mipmap.pos_3_14);
        tab.add(R.mipmap.pos_3_15);
        tab.add(R.mipmap.pos_3_16);
        tab.add(R.mipmap.pos_3_17);
        tab.add(R.mipmap.pos_3_18);
        tab.add(R.mipmap.pos_3_19);
        tab.add(R.mipmap.pos_3_20);
        return tab;
    } public static List<Integer> getPos2() {
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.pos_2_1);
        tab.add(R.mipmap.pos_2_2);
        tab.add(R.mipmap.pos_2_3);
        tab.add(R.mipmap.pos_2_4);
        tab.add(R.mipmap.pos_2_5);
        tab.add(R.mipmap.pos_2_6);
        return tab;
    } public static List<Integer> getPos1() {
        List<Integer> tab = new ArrayList<>();

        tab.add(R.mipmap.pos_1_1);
        tab.add(R.mipmap.pos_1_2);
        tab.add(R.mipmap.pos_1_3);
        tab.add(R.mipmap.pos_1_4);
        tab.add(R.mipmap.pos_1_5);
        tab.add(R.mipmap.pos_1_6);
        return tab;
    }

    /**
     * Five banner entries built with the (Integer, String) constructor, so each has img1 and title
     * set and every string image field null; two entries share the title "Red Face" with different
     * banners, so title cannot serve as a unique key.
     */
    public static List<DataModel> getHome() {
        List<DataModel> t = new ArrayList<DataModel>();
        t.add(new DataModel(R.mipmap.banner1, "expression"));
        t.add(new DataModel(R.mipmap.banner2, "Red Face"));
        t.add(new DataModel(R.mipmap.banner3, "Ordinary deer"));
        t.add(new DataModel(R.mipmap.banner4, "Medal"));
        t.add(new DataModel(R.mipmap.banner5, "Red Face"));
        return t;
    }
    /**
     * Nine absolute image addresses returned as plain strings, with no parsing or validation here;
     * the list is rebuilt on each call.
     */
    public static List<String> getTab3Top() {
        List<String > t = new ArrayList<>();
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2Fce%2F08%2Fe8%2Fce08e8ec06e96332c36330b3ae93389a.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=a25b94e644fe432f3f30ef0ceaf8ae9f");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fclubimg.club.vmall.com%2Fdata%2Fattachment%2Fforum%2F202004%2F02%2F011503lbhf2tyf1zs3yu9y.jpg&refer=http%3A%2F%2Fclubimg.club.vmall.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=8f116ab220a063e9631307bc176ad96c");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F56%2F07%2F31%2F56073147c2819c30ca3884d8a7a0c157.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=58ee42e7ced43e82154f9e095f95659f");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201909%2F22%2F20190922215717_glluf.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=90e79293eda9ac0930d767ba43fcbed7");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fclubimg.club.vmall.com%2Fdata%2Fattachment%2Fforum%2F201904%2F14%2F213630hczltkqq3ot5ql1d.jpg&refer=http%3A%2F%2Fclubimg.club.vmall.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=d31ece655fe38f40a30da5ca4da9d8ee");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F6b%2Faa%2Fec%2F6baaec9eb6caa78a0dfa89a1e296658c.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=5dcfa7674a6dda363c01fedd8dec6732");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbbsfiles.vivo.com.cn%2Fvivobbs%2Fattachment%2Fforum%2F201801%2F23%2F123515zsrc9rrit0ij9c07.jpg&refer=http%3A%2F%2Fbbsfiles.vivo.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=b8e102d3f6a2f4c8edb41166a3e8fcea");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201906%2F23%2F20190623112730_ojjag.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=e746809011ea02949f1daeed67bdffad");
        t.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01022e5632e01732f87512f634c3ab.jpg%402o.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638607686&t=59683a9ab2f4fbd6e01342b267e13e17");

        return t;
    }
    /**
     * Ten fixed category label strings in a set order; list position is the only identifier, since
     * no ids are attached.
     */
    public static List<String> getData() {
        List<String> title = new ArrayList();
        title.add("全部");
        title.add("日本");
        title.add("美国");
        title.add("中国");
        title.add("英国");
        title.add("奇幻");
        title.add("剧情");
        title.add("爱情");
        title.add("搞笑");
        title.add("动作");
        return title;
    }


    /**
     * Plain getters return the stored field, which is null for any field never set; there is no
     * getter for img1, so callers read it directly as a public field.
     */
    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this so calls chain, e.g. new DataModel("a").setImg(u).setContent(c)
     * yields one object with title, img and content set; setters do not write to the database,
     * which still needs LitePal's save call.
     */
    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    public DataModel setLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }

    public DataModel setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
