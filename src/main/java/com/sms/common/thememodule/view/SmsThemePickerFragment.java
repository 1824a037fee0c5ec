/*
 * Fragment hosting the SMS theme picker: a ViewPager whose pages are tab containers for an
 * optional Hot tab, an always-present Online tab and an optional Local tab, in that order. Callers
 * configure it through the setters and enable methods, then call setupTabs after onCreateView has
 * inflated the root, which builds the tabs, the pager adapter and, when there is more than one
 * tab, the sliding tab row. Theme choices from the containers come back through the listener
 * interfaces it implements and are passed on to the ThemeAppliedListener, while lifecycle calls
 * and package broadcasts are fanned out to the containers.
 */
package com.sms.common.thememodule.view;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.common.uimodule.SlidingTabLayout;
import com.lantavel.common.uimodule.TabColorizer;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ImageLoaderWrapper;
import unnamed.IdResourceIds;
import unnamed.IntegerResourceIds;
import unnamed.LayoutResourceIds;
import unnamed.ThemeItem;

public class SmsThemePickerFragment extends Fragment implements ViewPager.OnPageChangeListener,
        ThemeSelectedListener, ThemeSelectionCallback, TabColorizer, ThemeContentListener {
    private View rootView = null;
    /**
     * Tab list in page order; created in onCreate, replaced by setupTabs, and set to null in
     * onDestroy.
     */
    ArrayList<TabInfo> tabs = null;
    private ViewPager viewPager = null;
    private TabPagerAdapter pagerAdapter = null;
    private SlidingTabLayout tabLayout = null;
    private PackageChangeReceiver packageReceiver = null;
    /**
     * Index of the page treated as current for tab text colors; starts at 1, which setupTabs also
     * selects in the pager.
     */
    private int currentPage = 1;
    private int selectedColor = 0;
    private int unselectedColor = 0;
    /**
     * Grid column count read from resources in onCreate and passed to each container in setupTabs.
     */
    private int gridColumns = 0;
    private String onlineThemeId = null;
    private String hotThemeId = null;
    private String themeSourceId = null;

    private OnlineSmsThemeContainer onlineContainer;

    private HotSmsThemeContainer hotContainer;

    private LocalSmsThemeContainer localContainer;

    private boolean hasLocalTab;
    private boolean hasHotTab;
    private String[] localNames = null;
    private String[] localIds = null;
    private String[] localPaths = null;
    private ArrayList localThemeList = new ArrayList();
    
    private PagerSelectionListener pageListener;
    private ThemeAppliedListener themeListener;

    @Override
    public final void selectOnlineTab() {
        // The Online tab follows the Hot tab when there is one, so its index is 1 then and 0
        // otherwise.
        this.viewPager.setCurrentItem(this.hasHotTab ? 1 : 0);
    }

    public final void setThemeListener(ThemeAppliedListener listener) {
        // A null listener is ignored, keeping any earlier one.
        if(null != listener) {
            this.themeListener = listener;
        }
    }

    public final void setPageListener(PagerSelectionListener listener) {
        this.pageListener = listener;
    }

    public final void setThemeIds(String onlineThemeId, String hotThemeId, String themeId) {
        // Empty or null ids leave earlier values; the stored ids are applied to containers in
        // setupTabs.
        if(!TextUtils.isEmpty(onlineThemeId)) {
            this.onlineThemeId = onlineThemeId;
        }

        if(!TextUtils.isEmpty(hotThemeId)) {
            this.hotThemeId = hotThemeId;
        }

        if(!TextUtils.isEmpty(themeId)) {
            this.themeSourceId = themeId;
        }

    }

    public final void enableLocalTab() {
        this.hasLocalTab = true;
    }

    public final void enableHotTab() {
        this.hasHotTab = true;
    }

    public final void setLocalThemes(String[] names, String[] paths, String[] ids) {
        // All three arrays must be non-null, else none is stored.
        if(null != names && null != paths && null != ids) {
            this.localNames = names;
            this.localPaths = paths;
            this.localIds = ids;
        }
    }

    public final void setLocalThemeList(ArrayList themeList) {
        if(null != themeList) {
            this.localThemeList = themeList;
        }
    }

    public final void setTabColors(int selected, int unselected) {
        // A selected color of 0 is taken as unset and ignores both colors.
        if(0 != selected) {
            this.selectedColor = selected;
            this.unselectedColor = unselected;
            // Before setupTabs the tab layout is null and this recolors nothing; setupTabs
            // recolors later.
            this.updateTabColors(this.currentPage);
        }
    }

    public final void setupTabs() {
        // Needs rootView from onCreateView and the setters' values, since each container is
        // configured from them here.
        View root = this.rootView;
        this.viewPager = (ViewPager)root.findViewById(IdResourceIds.sms_theme_view_pager);
        // Replaces the list created in onCreate.
        this.tabs = new ArrayList();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        TabInfo tab;
        SpannableStringBuilder hotTitle;
        if(this.hasHotTab) {
            tab = new TabInfo(this);
            tab.tabContainer = (TabContainer)inflater.inflate(LayoutResourceIds.sms_theme_hot_container, (ViewGroup)null);
            this.hotContainer = (HotSmsThemeContainer)tab.tabContainer;
            hotTitle = new SpannableStringBuilder("Hot(New!)");
            // Span 4 to 8, end exclusive, colors the characters at indices 4 to 7 of Hot(New!),
            // which is New!, in red.
            hotTitle.setSpan( new ForegroundColorSpan(Color.RED),4,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.title = hotTitle;
            tab.tabContainer.setCallback(this);
            tab.tabContainer.setThemeId(this.hotThemeId);
            tab.tabContainer.setColumnCount(this.gridColumns);
            this.hotContainer.setOnlineSmsThemeListener(this);
            this.tabs.add(tab);
        }

        tab = new TabInfo(this);
        tab.tabContainer = (TabContainer)inflater.inflate(LayoutResourceIds.sms_theme_online_container, (ViewGroup)null);
        // The Online tab is added unconditionally, so onlineContainer is set after this method.
        this.onlineContainer = (OnlineSmsThemeContainer)tab.tabContainer;
        tab.title = "Online";
        tab.tabContainer.setCallback(this);
        tab.tabContainer.setThemeId(this.onlineThemeId);
        tab.tabContainer.setColumnCount(this.gridColumns);
        this.onlineContainer.setOnlineSmsThemeListener(this);
        this.tabs.add(tab);
        if(this.hasLocalTab) {
            tab = new TabInfo(this);
            tab.tabContainer = (TabContainer)inflater.inflate(LayoutResourceIds.sms_theme_local_container, (ViewGroup)null);
            this.localContainer = (LocalSmsThemeContainer)tab.tabContainer;
            this.localContainer.setLocalThemes(this.localNames, this.localPaths, this.localIds);
            this.localContainer.setListener(this);
            tab.title = "Local";
            tab.tabContainer.setCallback(this);
            tab.tabContainer.setLocalThemeList(this.localThemeList);
            tab.tabContainer.setColumnCount(this.gridColumns);
            this.tabs.add(tab);
        }

        this.pagerAdapter = new TabPagerAdapter(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        // A single tab gets no tab row; tabLayout stays null and updateTabColors does nothing.
        if(this.tabs.size() > 1) {
            this.tabLayout = (SlidingTabLayout)root.findViewById(IdResourceIds.tab_layout);
            this.tabLayout.setDistributeEvenly(true);
            this.tabLayout.setCustomTabView(LayoutResourceIds.sms_theme_tab_view, IdResourceIds.tab_title);
            this.tabLayout.setCustomTabColorizer(this);
            this.tabLayout.setViewPager(this.viewPager);
            this.tabLayout.setOnPageChangeListener(this);
            // On first setup currentPage is 1, so with two tabs the pager opens on the second,
            // Online if Hot exists and Local otherwise; with three it opens on Online.
            this.updateTabColors(this.currentPage);
            this.viewPager.setCurrentItem(this.currentPage);
        }

        // The Online and, when present, Hot containers also receive the theme source id stored by
        // setThemeIds.
        this.onlineContainer.setThemeId(this.onlineThemeId);
        this.onlineContainer.setThemeSourceId(this.themeSourceId);
        if(this.hotContainer != null & this.hasHotTab) {
            this.hotContainer.setThemeId(this.hotThemeId);
            this.hotContainer.setThemeSourceId(this.themeSourceId);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The root is kept because setupTabs finds the pager and tab row in it.
        this.rootView = inflater.inflate(LayoutResourceIds.sms_theme_picker_content_fragment,container,false);
        return this.rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tabs = new ArrayList();
        this.gridColumns = this.getActivity().getResources().getInteger(IntegerResourceIds.sms_theme_gridview_default_item_num);
        // Listens for package installs and removals; the package data scheme is needed because
        // those broadcasts carry a package: URI, and a filter with no scheme would not match them.
        this.packageReceiver = new PackageChangeReceiver(this,(byte)0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addDataScheme("package");

        try {
            // Registration failures are only printed; onDestroy unregisters it in the same way.
            this.getActivity().registerReceiver(this.packageReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared image loader before the containers resume.
        ImageLoaderWrapper.resumeLoader();
        if(null != this.tabs) {
            Iterator iterator = this.tabs.iterator();

            while(iterator.hasNext()) {
                TabInfo tab = (TabInfo)iterator.next();
                if(null != tab && null != tab.tabContainer) {
                    // Each non-null container is resumed; onPause pauses them in the same order.
                    tab.tabContainer.resume();
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if(null != this.tabs) {
            Iterator iterator = this.tabs.iterator();

            while(iterator.hasNext()) {
                TabInfo tab = (TabInfo)iterator.next();
                if(null != tab && null != tab.tabContainer) {
                    tab.tabContainer.pause();
                }
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if(null != this.tabs) {
            Iterator iterator = this.tabs.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    TabInfo tab = (TabInfo)iterator.next();
                    if(null != tab && null != tab.tabContainer) {
                        ;
                    }
                }

                return;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != this.viewPager) {
            // Detaching the adapter first lets the pager call destroyItem on the old adapter and
            // remove the container views while they still exist.
            this.pagerAdapter = null;
            this.viewPager.setAdapter((PagerAdapter)null);
            this.viewPager = null;
        }

        if(null != this.tabs) {
            Iterator iterator = this.tabs.iterator();

            while(iterator.hasNext()) {
                TabInfo tab = (TabInfo)iterator.next();
                if(null != tab && null != tab.tabContainer) {
                    tab.tabContainer.destroy();
                    tab.tabContainer = null;
                }
            }

            // Clearing and nulling the list leaves TabPagerAdapter reporting 0 pages.
            this.tabs.clear();
            this.tabs = null;
        }

        this.tabLayout = null;

        try {
            // Unregistering mirrors onCreate; an exception, such as for a receiver that never
            // registered, is only printed.
            this.getActivity().unregisterReceiver(this.packageReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a local theme choice to themeListener, which must already be set since it is called
     * unchecked, then refreshes tab colors.
     */
    @Override
    public final void onLocalThemeSelected(ThemeItem item) {
        //主题选中回调
        this.themeListener.onThemeApplied(item);
        // With Hot or Local enabled there are at least two tabs, so setupTabs has created
        // tabLayout and it can be used here.
        if(this.hasLocalTab || this.hasHotTab) {
            this.updateTabColors(this.currentPage);
            this.tabLayout.setSelectedIndicatorColors(this.selectedColor);
        }
    }

    /**
     * Same handling as onLocalThemeSelected, for the ThemeSelectedListener callback.
     */
    @Override
    public final void onThemeSelected(ThemeItem item) {
        this.themeListener.onThemeApplied(item);
        if(this.hasLocalTab || this.hasHotTab) {
            this.updateTabColors(this.currentPage);
            this.tabLayout.setSelectedIndicatorColors(this.selectedColor);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPage takes the new position only if a tab with a container exists there; tab text
        // colors follow the position either way.
        if(null != this.tabs) {
            for(int i = 0; i < this.tabs.size(); ++i) {
                TabInfo tab = (TabInfo)this.tabs.get(i);
                if(null != tab && null != tab.tabContainer && i == position) {
                    this.currentPage = position;
                }
            }

            this.updateTabColors(position);
            if(null != this.pageListener) {
                // Only pages 0 and 1 reach pageListener; a third page is not reported.
                if(0 == position) {
                    this.pageListener.onFirstPageSelected();
                } else if(1 == position) {
                    this.pageListener.onSecondPageSelected();
                }
            }

        }
    }

    private void updateTabColors(int position) {
        if(null != this.tabLayout) {
            try {
                // Every child of the tab strip is expected to be a TextView; any exception, such
                // as a failed cast, is caught and printed, leaving the remaining tabs unchanged.
                ViewGroup tabStrip = (ViewGroup)this.tabLayout.getTabStrip();
                int i = 0;

                while(i < tabStrip.getChildCount()) {
                    TextView tabView = (TextView)tabStrip.getChildAt(i);
                    if(position == i) {
                        tabView.setTextColor(this.selectedColor);
                    } else {
                        tabView.setTextColor(this.unselectedColor);
                    }

                    ++i;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Every position gets selectedColor, so the tab row's indicator has a single color.
     */
    @Override
    public final int getIndicatorColor(int position) {
        return this.selectedColor;
    }

    public final void applyCurrentTheme(String themeId) {
        // Each container gets the same theme id; a null id changes nothing.
        for(int i = 0; i < this.tabs.size(); ++i) {
            if(null != themeId) {
                ((TabInfo)this.tabs.get(i)).tabContainer.setCurrentTheme(themeId);
            }
        }

    }

    /**
     * Returns the live list, not a copy; it is null after onDestroy.
     */
    public final ArrayList getTabs() {
        return this.tabs;
    }
}
