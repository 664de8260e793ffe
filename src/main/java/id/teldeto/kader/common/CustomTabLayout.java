/*
 * Tab layout with a static helper that reads a font path from layout attributes.
 */
package id.teldeto.kader.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    private String fontPath;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the name of the first attribute id in attributeSet and looks that name up in attrs
     * with no namespace. A resource reference is resolved to its string, and otherwise the raw
     * value is returned. Null inputs or an unknown attribute id give null.
     */
    static String pullFontPathFromView(Context context, AttributeSet attrs, int[] attributeSet) {
        if (attributeSet == null || attrs == null) return null;
        final String attributeName;
        try {
            attributeName = context.getResources().getResourceEntryName(attributeSet[0]);

        } catch (Resources.NotFoundException e) { /* invalid attribute set */ return null; }

        int attributeResourceId = attrs.getAttributeResourceValue(null, attributeName, -1);

        if (attributeResourceId > 0) {
            return context.getString(attributeResourceId);
        } else {
            return attrs.getAttributeValue(null, attributeName);
        }
    }
}
