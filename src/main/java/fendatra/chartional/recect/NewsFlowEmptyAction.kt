package fendatra.chartional.recect

/**
 * 默认的空操作回调
 */
internal val NewsFlowEmptyAction: () -> Unit = {}
