/*
 * Turns a layout id into its generated binding. The static block fills three tables once during
 * class initialisation, and they are only read afterwards. getDataBinder first checks the root
 * view's tag against the layout requested. It then builds the binding class named in IMPLS by
 * reflection, choosing its constructor by root type. getLayoutId runs the tag table in reverse to
 * go from a tag back to a layout id.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.app.bimo.R;

import java.util.HashMap;

/**
 * The app's mapper from layouts to their bindings, which the data binding compiler would write:
 * {@link DataBindingUtil} loads it by this name. Each layout's root carries the tag {@code layout/<name>_0};
 * its binding is {@code <package>.databinding.<Name>BindingImpl}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to the fully qualified binding class name. A layout that is absent here makes
     * create return null.
     */
    private static final SparseArray<String> IMPLS = new SparseArray<>();
    /**
     * Maps layout id to layout name. It is read only to build the invalid-tag message.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Maps the exact expected root tag to its layout id. It serves both the tag check in create
     * and getLayoutId.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // Each package is where that layout's binding class lives. A repeated layout id would
        // overwrite its earlier entries, because SparseArray.put replaces.
        add(R.layout.activity_about, "activity_about", "com.app.bimo.module_setting");
        add(R.layout.activity_account, "activity_account", "com.app.bimo.module_mine");
        add(R.layout.activity_book_charge, "activity_book_charge", "com.app.bimo.module_charge");
        add(R.layout.activity_book_classify, "activity_book_classify", "com.app.bimo.module_bookclass");
        add(R.layout.activity_book_list, "activity_book_list", "com.app.bimo.module_shop");
        add(R.layout.activity_book_search, "activity_book_search", "com.app.bimo.module_search");
        add(R.layout.activity_bookclass_detail, "activity_bookclass_detail", "com.app.bimo.module_bookclass");
        add(R.layout.activity_comment, "activity_comment", "com.app.bimo.module_detail");
        add(R.layout.activity_complaint_feedback, "activity_complaint_feedback", "com.app.bimo.module_mine");
        add(R.layout.activity_detail, "activity_detail", "com.app.bimo.module_detail");
        add(R.layout.activity_edit_nickname, "activity_edit_nickname", "com.app.bimo.module_setting");
        add(R.layout.activity_end, "activity_end", "com.app.bimo.module_read");
        add(R.layout.activity_footprint, "activity_footprint", "com.app.bimo.module_mine");
        add(R.layout.activity_language, "activity_language", "com.app.bimo.module_setting");
        add(R.layout.activity_login, "activity_login", "com.app.bimo.module_mine");
        // For example, activity_main resolves to com.app.bimo.databinding.ActivityMainBindingImpl
        // with tag "layout/activity_main_0".
        add(R.layout.activity_main, "activity_main", "com.app.bimo");
        add(R.layout.activity_my_comment, "activity_my_comment", "com.app.bimo.module_mine");
        add(R.layout.activity_read, "activity_read", "com.app.bimo.module_read");
        add(R.layout.activity_read_setting, "activity_read_setting", "com.app.bimo.module_setting");
        add(R.layout.activity_reply, "activity_reply", "com.app.bimo.module_detail");
        add(R.layout.activity_setting, "activity_setting", "com.app.bimo.module_setting");
        add(R.layout.activity_setting_like, "activity_setting_like", "com.app.bimo.module_mine");
        add(R.layout.activity_splash, "activity_splash", "com.app.bimo");
        add(R.layout.activity_user_like, "activity_user_like", "com.app.bimo.module_mine");
        add(R.layout.activity_web, "activity_web", "com.app.bimo.library_common");
        add(R.layout.adapter_classfy_head, "adapter_classfy_head", "com.app.bimo.module_bookclass");
        add(R.layout.adapter_empty_no_reflash, "adapter_empty_no_reflash", "com.app.bimo.module_bookclass");
        add(R.layout.dialog_agree_protocol, "dialog_agree_protocol", "com.app.bimo");
        add(R.layout.dialog_auto_page, "dialog_auto_page", "com.app.bimo.module_read");
        add(R.layout.dialog_font, "dialog_font", "com.app.bimo.module_read");
        add(R.layout.dialog_footer, "dialog_footer", "com.app.bimo.module_read");
        add(R.layout.dialog_pay_after, "dialog_pay_after", "com.app.bimo.module_charge");
        add(R.layout.dialog_pay_cancel, "dialog_pay_cancel", "com.app.bimo.module_read");
        add(R.layout.dialog_recharge, "dialog_recharge", "com.app.bimo.module_charge");
        add(R.layout.dialog_recommend_ticket, "dialog_recommend_ticket", "com.app.bimo.module_detail");
        add(R.layout.dialog_red_packge_rewards, "dialog_red_packge_rewards", "com.app.bimo.library_common");
        add(R.layout.dialog_reply, "dialog_reply", "com.app.bimo.module_detail");
        add(R.layout.dialog_score, "dialog_score", "com.app.bimo.library_common");
        add(R.layout.dialog_select_month, "dialog_select_month", "com.app.bimo.module_mine");
        add(R.layout.dialog_share, "dialog_share", "com.app.bimo.library_common");
        add(R.layout.dialog_sign_in, "dialog_sign_in", "com.app.bimo.library_common");
        add(R.layout.dialog_single_unlock, "dialog_single_unlock", "com.app.bimo.module_read");
        add(R.layout.dialog_style, "dialog_style", "com.app.bimo.module_read");
        add(R.layout.dialog_tts, "dialog_tts", "com.app.bimo.module_read");
        add(R.layout.dialog_version_update, "dialog_version_update", "com.app.bimo.library_common");
        // empty_lay resolves to com.app.bimo.bookshelf.databinding.EmptyLayBindingImpl.
        add(R.layout.empty_lay, "empty_lay", "com.app.bimo.bookshelf");
        add(R.layout.fragment_book_class, "fragment_book_class", "com.app.bimo.module_bookclass");
        add(R.layout.fragment_chapter, "fragment_chapter", "com.app.bimo.module_detail");
        add(R.layout.fragment_mine, "fragment_mine", "com.app.bimo.module_mine");
        add(R.layout.fragment_related_book, "fragment_related_book", "com.app.bimo.module_search");
        add(R.layout.fragment_relative_result, "fragment_relative_result", "com.app.bimo.module_search");
        add(R.layout.fragment_shelf_book, "fragment_shelf_book", "com.app.bimo.bookshelf");
        add(R.layout.fragment_web, "fragment_web", "com.app.bimo.library_common");
        // header_book_shelf resolves to
        // com.app.bimo.bookshelf.databinding.HeaderBookShelfBindingImpl, whose public
        // (DataBindingComponent, View) constructor create calls.
        add(R.layout.header_book_shelf, "header_book_shelf", "com.app.bimo.bookshelf");
        add(R.layout.header_title, "header_title", "com.app.bimo.module_charge");
        add(R.layout.header_user_like, "header_user_like", "com.app.bimo.module_mine");
        add(R.layout.item_about, "item_about", "com.app.bimo.module_setting");
        add(R.layout.item_bookclass_detail, "item_bookclass_detail", "com.app.bimo.module_bookclass");
        add(R.layout.item_chapter, "item_chapter", "com.app.bimo.module_detail");
        add(R.layout.item_combo, "item_combo", "com.app.bimo.module_charge");
        add(R.layout.item_comment, "item_comment", "com.app.bimo.module_detail");
        add(R.layout.item_font, "item_font", "com.app.bimo.module_read");
        add(R.layout.item_hot_search, "item_hot_search", "com.app.bimo.module_search");
        add(R.layout.item_my_comment, "item_my_comment", "com.app.bimo.module_mine");
        add(R.layout.item_relative_result, "item_relative_result", "com.app.bimo.module_search");
        add(R.layout.item_relevance, "item_relevance", "com.app.bimo.module_search");
        add(R.layout.item_search_history, "item_search_history", "com.app.bimo.module_search");
        add(R.layout.item_search_result, "item_search_result", "com.app.bimo.module_search");
        add(R.layout.item_select_month, "item_select_month", "com.app.bimo.module_mine");
        add(R.layout.item_setting, "item_setting", "com.app.bimo.module_setting");
        add(R.layout.item_type_combination, "item_type_combination", "com.app.bimo.module_shop");
        add(R.layout.item_type_detail, "item_type_detail", "com.app.bimo.module_detail");
        add(R.layout.item_type_detail_comment, "item_type_detail_comment", "com.app.bimo.module_detail");
        add(R.layout.item_type_function, "item_type_function", "com.app.bimo.module_shop");
        add(R.layout.item_type_novel, "item_type_novel", "com.app.bimo.module_detail");
        add(R.layout.item_type_other_novel, "item_type_other_novel", "com.app.bimo.module_detail");
        add(R.layout.item_type_recommend_head, "item_type_recommend_head", "com.app.bimo.module_shop");
        add(R.layout.item_type_reply_comment, "item_type_reply_comment", "com.app.bimo.module_detail");
        add(R.layout.item_type_single, "item_type_single", "com.app.bimo.module_shop");
        add(R.layout.item_user, "item_user", "com.app.bimo.module_mine");
        add(R.layout.item_user_like, "item_user_like", "com.app.bimo.module_mine");
        add(R.layout.item_write_book, "item_write_book", "com.app.bimo.module_detail");
        add(R.layout.layout_base_dialog_fragment, "layout_base_dialog_fragment", "com.app.bimo.library_common");
        add(R.layout.layout_base_fragment, "layout_base_fragment", "com.app.bimo.library_common");
        add(R.layout.layout_base_toolbar, "layout_base_toolbar", "com.app.bimo.library_common");
        add(R.layout.layout_base_toolbar_transparent, "layout_base_toolbar_transparent", "com.app.bimo.library_common");
        add(R.layout.layout_headview_search, "layout_headview_search", "com.app.bimo.module_search");
        add(R.layout.layout_refresh_list, "layout_refresh_list", "com.app.bimo.library_common");
        add(R.layout.layout_search_hot_header, "layout_search_hot_header", "com.app.bimo.module_search");
        add(R.layout.layout_search_nomal, "layout_search_nomal", "com.app.bimo.module_search");
        add(R.layout.layout_search_result, "layout_search_result", "com.app.bimo.module_search");
        add(R.layout.layout_search_toolbar, "layout_search_toolbar", "com.app.bimo.module_search");
        add(R.layout.layout_tab_pager, "layout_tab_pager", "com.app.bimo.library_common");
        add(R.layout.view_book_cover, "view_book_cover", "com.app.bimo.library_common");
        add(R.layout.view_bottom_recommend, "view_bottom_recommend", "com.app.bimo.module_read");
        add(R.layout.view_chapter_header, "view_chapter_header", "com.app.bimo.module_read");
        add(R.layout.view_click_guide, "view_click_guide", "com.app.bimo.module_read");
        add(R.layout.view_click_guide_scroll, "view_click_guide_scroll", "com.app.bimo.module_read");
        add(R.layout.view_comment_empty, "view_comment_empty", "com.app.bimo.module_detail");
        add(R.layout.view_default_page, "view_default_page", "com.app.bimo.library_common");
        add(R.layout.view_empty_page, "view_empty_page", "com.app.bimo.library_common");
        add(R.layout.view_error_page, "view_error_page", "com.app.bimo.library_common");
        add(R.layout.view_gold_bar, "view_gold_bar", "com.app.bimo.module_read");
        add(R.layout.view_inner_ad, "view_inner_ad", "com.app.bimo.module_read");
        add(R.layout.view_item_title, "view_item_title", "com.app.bimo.module_shop");
        add(R.layout.view_load_page, "view_load_page", "com.app.bimo.library_common");
        add(R.layout.view_loading_dialog, "view_loading_dialog", "com.app.bimo.library_common");
        add(R.layout.view_page_ad, "view_page_ad", "com.app.bimo.module_read");
        add(R.layout.view_page_buy, "view_page_buy", "com.app.bimo.module_read");
        add(R.layout.view_page_cover, "view_page_cover", "com.app.bimo.module_read");
        add(R.layout.view_page_login, "view_page_login", "com.app.bimo.module_read");
        add(R.layout.view_page_tip, "view_page_tip", "com.app.bimo.module_read");
        add(R.layout.view_popup, "view_popup", "com.app.bimo.module_read");
        add(R.layout.view_popup_more, "view_popup_more", "com.app.bimo.module_read");
        add(R.layout.view_rank_tab, "view_rank_tab", "com.app.bimo.module_shop");
        add(R.layout.view_read_menu, "view_read_menu", "com.app.bimo.module_read");
        add(R.layout.view_recommend_empty, "view_recommend_empty", "com.app.bimo.module_shop");
        add(R.layout.view_reply_empty, "view_reply_empty", "com.app.bimo.module_detail");
        add(R.layout.view_shop_tab, "view_shop_tab", "com.app.bimo.module_shop");
    }

    /**
     * Builds the class name from the layout name and records all three table entries for one
     * layout. Every part between underscores must be non-empty, since charAt(0) on an empty part
     * throws during class initialisation.
     */
    private static void add(int layoutId, String name, String pkg) {
        StringBuilder impl = new StringBuilder(pkg).append(".databinding.");
        for (String part : name.split("_")) {
            // Each underscore-separated part gets its first letter upper-cased:
            // "item_type_detail_comment" gives "ItemTypeDetailComment", and the class name is then
            // that followed by BindingImpl.
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        IMPLS.put(layoutId, impl.append("BindingImpl").toString());
        NAMES.put(layoutId, name);
        // Only the "_0" form is registered, and the tag must match it exactly.
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * A single root passes View.class, so the constructor looked up is (DataBindingComponent,
     * View).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return create(component, view, View.class, view, layoutId);
    }

    /**
     * A multi-root layout passes View[].class and checks only the first view's tag. A null or
     * empty array yields null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return create(component, views, View[].class, views[0], layoutId);
    }

    /**
     * The checks run in a fixed order. An unknown layout returns null. A missing tag throws
     * RuntimeException. A tag for another layout throws IllegalArgumentException. Only then is the
     * class instantiated.
     */
    private static ViewDataBinding create(DataBindingComponent component, Object root, Class<?> rootType, View first,
            int layoutId) {
        String impl = IMPLS.get(layoutId);
        if (impl == null) {
            return null;
        }
        Object tag = first.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // TAGS.get returns null for an unknown or non-String tag, and equals(null) is false. A tag
        // of a different known layout maps to a different id. Both cases throw.
        if (!Integer.valueOf(layoutId).equals(TAGS.get(tag))) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        try {
            // The class is looked up by name on every call. getConstructor finds only public
            // constructors whose parameter types exactly match (DataBindingComponent, rootType).
            return (ViewDataBinding) Class.forName(impl).getConstructor(DataBindingComponent.class, rootType)
                    .newInstance(component, root);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException thrown inside the binding's constructor is rethrown unchanged.
            // Anything else thrown there, checked exceptions and Errors included, is wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // This covers reflection failures such as a missing class, a missing constructor or an
            // abstract class, reported with the class name.
            throw new RuntimeException("Cannot create " + impl, e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        Integer layoutId = tag == null ? null : TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, because this mapper keeps no names for variable ids.
        return null;
    }
}
