// Written from its callers (QueuedMessageComposables, QueuePanelContent): a queued message's delivery status, in the order renderDeliveryStatus draws them by ordinal (0 spinner, 1 check "已送达", 2 pending "等待服务端确认").
package unnamed

enum class DeliveryStatus { SENDING, DELIVERED, CONFIRMING }
