package com.tellerex.pageturn.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.ixbero.modulebase.bean.HoleInfo;

import java.util.List;

/**
 * Draws the tree-hole notes into page bitmaps, one note a page; pages are numbered from 1.
 */
public class PageFactory {
    public List<HoleInfo> notes;
    public boolean hasData;
    public int pageTotal;
    public TextPaint textPaint;
    public TextPaint footPaint;
    public int padding;

    public PageFactory(Context context, List<HoleInfo> notes) {
        this.notes = notes;
        pageTotal = notes == null ? 0 : notes.size();
        hasData = pageTotal > 0;
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (20 * density);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(17 * density);
        footPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        footPaint.setColor(0xFF999999);
        footPaint.setTextSize(13 * density);
    }

    /** The page turned to, which lies under a page being turned away or slides in over one. */
    public void drawCurrentBitmap(Bitmap bitmap, int page) {
        drawPage(bitmap, page);
    }

    /** Turning forward to page: the page turned away is the one before it. */
    public void drawNextBitmap(Bitmap bitmap, int page) {
        drawPage(bitmap, page - 1);
    }

    /** Turning back to page: the page covered is the one after it. */
    public void drawPrevBitmap(Bitmap bitmap, int page) {
        drawPage(bitmap, page + 1);
    }

    public void drawPage(Bitmap bitmap, int page) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (page < 1 || page > pageTotal) {
            return;
        }
        HoleInfo note = notes.get(page - 1);
        int width = Math.max(1, bitmap.getWidth() - 2 * padding);
        StaticLayout text = new StaticLayout(note.getContent() == null ? "" : note.getContent(), textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.3f, 0, false);
        canvas.save();
        canvas.translate(padding, padding);
        text.draw(canvas);
        canvas.restore();
        float foot = bitmap.getHeight() - padding;
        canvas.drawText("加油 " + note.getClick_zan() + "   同感 " + note.getClick_gan(), padding, foot, footPaint);
        String number = page + "/" + pageTotal;
        canvas.drawText(number, bitmap.getWidth() - padding - footPaint.measureText(number), foot, footPaint);
    }
}
