package com.lorronix.np.data.api.analitycs.tracking.winemback
