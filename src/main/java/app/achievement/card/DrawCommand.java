/*
 * One entry of a card's draw list. CardLayout and the share renderers build lists of these;
 * CardDrawer.drawOps walks a list and paints each kind (FillRect, FillGradientRect, StrokeLine,
 * DrawText, DrawQuoteLine, DrawRichLine, DrawImage, DrawImageFit, DrawTintedImage, DrawAvatar,
 * DrawQr) onto a Canvas in order, so later entries paint over earlier ones.
 */
package app.achievement.card;

/** 卡片绘制指令：各种绘制步骤的共同类型。 */
public interface DrawCommand {
}
