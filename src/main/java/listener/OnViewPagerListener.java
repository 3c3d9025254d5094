package listener;

/** What ViewPagerLayoutManager tells about its pages: the first layout, a page left and a page settled. */
public interface OnViewPagerListener {
    /**
     * Implementations get the three events separately.
     */
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
