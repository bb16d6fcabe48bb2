package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Fragment.BaseFragment;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;

/**
 * Shows the tariff as a tree: sections, their chapters and the HS items under them, each row bound
 * by DirectoryNodeBinder. The tree is read from the bundled asset tariff_tree.json, which has the
 * shape of TariffData. It lives in this package because TariffData.data is package-private.
 */
public class TariffTreeFragment extends BaseFragment {

    public static TariffTreeFragment newInstance() {
        return new TariffTreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariff_tree, container, false);
        TariffData tariffData = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "tariff_tree.json"), TariffData.class);
        List<TreeNode> nodes = new ArrayList<>();
        for (TariffItem item : tariffData.data) {
            nodes.add(toNode(item));
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.tariffTree_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new TreeViewAdapter(nodes, Arrays.asList(new DirectoryNodeBinder(getContext()))));
        return view;
    }

    /**
     * One node per item, with a child node for each item in its children list.
     */
    private TreeNode<TariffItem> toNode(TariffItem item) {
        TreeNode<TariffItem> node = new TreeNode<>(item);
        if (item.getChildren() != null) {
            for (TariffItem child : item.getChildren()) {
                node.addChild(toNode(child));
            }
        }
        return node;
    }
}
