/*
 * Models a tariff node that can hold child nodes, a parent id, an HS code, English and Arabic
 * descriptions, notes and rates, a leaf flag and a string array. A tree view draws every node with
 * the item_dir layout.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import java.io.Serializable;
import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/**
 * Serializable also covers the children list, since TariffItem and ArrayList are both
 * serializable, so a whole subtree can be placed in a Bundle or Intent.
 */
public class TariffItem implements Serializable, LayoutItemType {

    /**
     * Starts as an empty string, while every other String field starts as null.
     */
    private String id = "";
    private ArrayList<TariffItem> children;// null by default
    private String desc;
    private String desc_ar;
    private String pid;
    private String HS;
    private String notes;
    private String rate;
    private String rate_ar;
    private String notes_ar;
    private boolean isLeaf;
    private String[] value;


    public TariffItem() {
    }

    // type and label are accepted but not stored
    public TariffItem(String id, String type, ArrayList<TariffItem> children, String desc, String desc_ar, String label, String pid, String HS, String notes, String notes_ar, String rate, String rate_ar, boolean isLeaf, String[] value) {
        this.id = id;
        // Stores the given list itself, so later changes to it show through getChildren.
        this.children = children;
        this.desc = desc;
        this.desc_ar = desc_ar;
        this.pid = pid;
        this.HS = HS;
        this.notes = notes;
        this.notes_ar = notes_ar;
        this.rate = rate;
        this.rate_ar = rate_ar;
        this.isLeaf = isLeaf;
        // Keeps the same array reference rather than a copy.
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<TariffItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<TariffItem> children) {
        this.children = children;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_ar() {
        return desc_ar;
    }

    public void setDesc_ar(String desc_ar) {
        this.desc_ar = desc_ar;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getHS() {
        return HS;
    }

    public void setHS(String HS) {
        this.HS = HS;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes_ar() {
        return notes_ar;
    }

    public void setNotes_ar(String notes_ar) {
        this.notes_ar = notes_ar;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRate_ar() {
        return rate_ar;
    }

    public void setRate_ar(String rate_ar) {
        this.rate_ar = rate_ar;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }

    /**
     * Returns the item_dir layout for every node, whether it is a leaf or not. LayoutItemType lets
     * the tree view library choose the layout for each node.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }
}
